/*
 * Holds every argument of one tilesField call so the composition can run it again with the same
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OkeyUiUtils.tilesField with its arguments. */
public final class TilesFieldRestarter implements BinaryLambda {
    final CopyState state;
    final MatchViewModel viewModel;
    final PlayerSlot slot;
    final boolean last;
    final Function0 next;
    final Function0 done;
    final Modifier modifier;
    final int changed;

    public TilesFieldRestarter(CopyState state, MatchViewModel viewModel, PlayerSlot slot, boolean last, Function0 next, Function0 done, Modifier modifier,
            int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.slot = slot;
        this.last = last;
        this.next = next;
        this.done = done;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the changed flags, as Compose does when it restarts a group, and
        // passes the other stored arguments unchanged.
        OkeyUiUtils.tilesField(state, viewModel, slot, last, next, done, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
