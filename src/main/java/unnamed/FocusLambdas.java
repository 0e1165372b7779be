package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Keyboard actions of a points field: kind 0 "done" and kind 1 "next" run their action (move the focus) when given. */
public final class FocusLambdas implements CursorMapper {
    public final Function0 action;
    public final byte kind;

    public FocusLambdas(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // With a null action the key does nothing. Kind does not change the behaviour.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
