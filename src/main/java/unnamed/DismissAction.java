package unnamed;

import kotlin.Unit;

/** Kind 18: closes a dialog or panel (its state becomes false). */
public final class DismissAction implements Thunk {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * state must also be a MutableValue, and every kind closes in the same way.
     */
    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
