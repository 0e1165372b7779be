package unnamed;

import kotlin.Unit;

/** Kind 21: leaves the manual dealer choice for the draw (the first state closes, the second opens). */
public final class SelectionHandler implements Thunk {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public SelectionHandler(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * first goes false before second goes true, so the manual choice closes as the draw opens.
     * Both states must be MutableValue.
     */
    @Override
    public Object invoke() {
        ((MutableValue) first).setValue(Boolean.FALSE);
        ((MutableValue) second).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
