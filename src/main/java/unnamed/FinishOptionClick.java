package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a finish method chosen (0 normal, 1 one joker, 2 two jokers): the finish takes the type
 * that the option stands for (NORMAL, OKEY, DOUBLE) with that many jokers, and its points are
 * filled in from the rules.
 */
public final class FinishOptionClick implements Thunk {
    public final MatchViewModel viewModel;
    public final int option;
    public final byte kind;

    public FinishOptionClick(MatchViewModel viewModel, int option, byte kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // option indexes FinishType by ordinal, so it must stay within the enum's range and the
        // constant order must not change.
        viewModel.applyUpdate(value -> {
            CopyState state = (CopyState) value;
            Integer points = state.finishCounts.get(option);
            // Points are shown without their sign, so a rule of -101 fills in "101". With no rule
            // for the option, the typed text stays.
            String text = points == null ? state.scoreText : String.valueOf(Math.abs(points));
            // Bits 5 (finish type), 6 (jokers) and 7 (finish points) are set from here.
            return CopyState.copy(state, null, null, null, null, FinishType.values()[option], option, text, null, null, null, null, null, null, null, false, null,
                    null, 524063);
        });
        return Unit.INSTANCE;
    }
}
