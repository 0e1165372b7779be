/*
 * Runs OkeyUiUtils.scrollableColumn again with the modifier, content and change flags captured
 * when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts OkeyUiUtils.scrollableColumn with its arguments. */
public final class RowRestarter implements BinaryLambda {
    final Modifier modifier;
    final ComposableLambda content;
    final int changed;
    final byte kind;

    public RowRestarter(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before the call. The second argument is not
        // read.
        OkeyUiUtils.scrollableColumn(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
