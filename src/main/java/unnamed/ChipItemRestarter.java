/*
 * Keeps the arguments of one OkeyUiUtils.playerChip call so the composer can run that call again
 * when the chip must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OkeyUiUtils.playerChip with its arguments. */
public final class ChipItemRestarter implements BinaryLambda {
    final String name;
    final Integer imageResId;
    final boolean selected;
    final Function0 onClick;
    final Modifier modifier;
    /**
     * The change mask of the first call, reused on every rerun.
     */
    final int changed;

    public ChipItemRestarter(String name, Integer imageResId, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.name = name;
        this.imageResId = imageResId;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the mask so the rerun is forced while the other bits stay as they were. The
        // composer's second argument is not forwarded.
        OkeyUiUtils.playerChip(name, imageResId, selected, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
