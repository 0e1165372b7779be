package unnamed;

import kotlin.Unit;

/** Kind 1: closes a dropdown menu (its expanded state becomes false). */
public final class DismissLambdas implements Thunk {
    public final State expanded;
    public final byte kind;

    public DismissLambdas(State expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    /**
     * expanded must also be a MutableValue, and every kind closes the menu in the same way.
     */
    @Override
    public Object invoke() {
        ((MutableValue) expanded).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
