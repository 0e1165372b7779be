/*
 * Restart lambda: each time the composer re-runs it, it calls OkeyUiUtils.finishScreen again with
 * the captured callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts the round entry screen (OkeyUiUtils.finishScreen) with its arguments. */
public final class ScreenRestarter implements BinaryLambda {
    final Function0 onBack;
    final CursorMapper onSaved;
    final int changed;
    final byte kind;

    public ScreenRestarter(Function0 onBack, CursorMapper onSaved, int changed, byte kind) {
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the lowest flag bit, which Compose reads as forcing the call
        // to run again rather than skip.
        OkeyUiUtils.finishScreen(onBack, onSaved, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
