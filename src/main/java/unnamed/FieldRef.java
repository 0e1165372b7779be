package unnamed;

import kotlin.Unit;

/** Remembered taps over a state: kind 25 and 26 open the board's finish and balances dialogs (state = true). */
public final class FieldRef implements Thunk {
    public final MutableValue state;
    public final byte kind;

    public FieldRef(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This always sets true and never toggles; kind does not change what it does.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
