/*
 * Renders one points field per player slot by calling OkeyUiUtils.tilesField, and gives only the
 * list's final slot the done callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One points field of the round entry (rendered per slot): the finisher's finish points or an
 * opponent's remaining tiles; "done" on the last field saves the round.
 */
public final class TileRowContent implements Function4<Object, Object, Object, Object, Object> {
    final CopyState state;
    final MatchViewModel viewModel;
    final List slots;
    final Object context;
    final Function0 onDone;
    final Long firstOpponent;
    final FocusRequesterHolder focusRequester;

    public TileRowContent(CopyState state, MatchViewModel viewModel, List slots, Object context, Function0 onDone, Long firstOpponent,
            FocusRequesterHolder focusRequester) {
        this.state = state;
        this.viewModel = viewModel;
        this.slots = slots;
        this.context = context;
        this.onDone = onDone;
        this.firstOpponent = firstOpponent;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object slotObject, Object modifierObject, Object composer, Object changed) {
        PlayerSlot slot = (PlayerSlot) slotObject;
        // This is an identity test against the list's final element: for slots [A, B, C] only C is
        // last, and an empty list makes no slot last.
        boolean last = !slots.isEmpty() && slots.get(slots.size() - 1) == slot;
        // Falls back to the empty Modifier companion when the caller passes no Modifier.
        Modifier modifier = modifierObject instanceof Modifier ? (Modifier) modifierObject : ModifierCompanion.INSTANCE;
        // No next callback is passed, and done goes only to the last field, so only that field
        // saves the round.
        OkeyUiUtils.tilesField(state, viewModel, slot, last, null, last ? onDone : null, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
