package unnamed;

import kotlin.Unit;

/** Kind 7: asks to take back the last round of the match given (the board's confirmation opens with it). */
public final class ClickRef implements CursorMapper {
    public final MutableValue state;
    public final byte kind;

    public ClickRef(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matchId) {
        // A non-null match id here opens the board's confirmation for that match.
        state.setValue(matchId);
        return Unit.INSTANCE;
    }
}
