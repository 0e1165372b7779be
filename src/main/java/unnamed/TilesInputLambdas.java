/*
 * Filters typed text to at most five digits and writes it into the round-entry state through
 * MatchViewModel.applyUpdate, in the finish-points field or the player's tile entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Kind 0: typing into a points field: the finisher's finish points, or an opponent's remaining tiles (digits only). */
public final class TilesInputLambdas implements CursorMapper {
    public final PlayerSlot slot;
    public final MatchViewModel viewModel;
    public final Player player;
    public final byte kind;

    public TilesInputLambdas(PlayerSlot slot, MatchViewModel viewModel, Player player, byte kind) {
        this.slot = slot;
        this.viewModel = viewModel;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = String.valueOf(value);
        StringBuilder digits = new StringBuilder();
        // Stops once five digits are kept: "12a3456" gives "12345", and text with no digits gives
        // an empty string.
        for (int i = 0; i < typed.length() && digits.length() < 5; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String text = digits.toString();
        // The finisher's text goes into the single finish-points field of the copied state.
        if (slot.isFinisher) {
            viewModel.applyUpdate(state -> CopyState.copy((CopyState) state, null, null, null, null, null, 0, text, null, null, null, null, null, null,
                    null, false, null, null, 524159));
        } else {
            viewModel.applyUpdate(state -> {
                CopyState current = (CopyState) state;
                // Copies the map before changing it so the previous state's map is left as it was;
                // put replaces this player's entry and keeps the other entries in their order.
                Map<Long, String> inputs = new LinkedHashMap<>(current.tileInputs);
                inputs.put(player.id, text);
                return CopyState.copy(current, null, null, null, null, null, 0, null, inputs, null, null, null, null, null, null, false, null, null,
                        524031);
            });
        }
        return Unit.INSTANCE;
    }
}
