/*
 * Holds the arguments of one OkeyUiUtils.choiceChip call, including its padding and content
 * lambda, so the composer can rerun that call on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OkeyUiUtils.choiceChip with its arguments. */
public final class ChipRestarter implements BinaryLambda {
    final boolean selected;
    final Function0 onClick;
    final Modifier modifier;
    final int contentPadding;
    final ComposableLambda content;
    final int changed;

    public ChipRestarter(boolean selected, Function0 onClick, Modifier modifier, int contentPadding, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adding bit 1 with changed | 1 forces the rerun while keeping the first call's other mask
        // bits. The composer's second argument is not forwarded.
        OkeyUiUtils.choiceChip(selected, onClick, modifier, contentPadding, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
