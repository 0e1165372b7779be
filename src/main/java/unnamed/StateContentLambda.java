package unnamed;

import kotlin.jvm.functions.Function3;

/** A button label read from state (kind 3: the state's current value as text). */
public final class StateContentLambda implements TernaryLambda {
    public final MutableValueHolder state;
    public final byte kind;

    public StateContentLambda(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null value shows as the text "null".
        TextWidgets.text(String.valueOf(state.getValue()), null, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
