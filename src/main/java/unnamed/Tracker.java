package unnamed;

/** The anchor box's placement callback (ComposeLambda2 kind 3, kind 1): keeps the placed anchor in the menu's state. */
public final class Tracker implements CursorMapper {
    public final MutableValueHolder state;
    public final byte kind;

    public Tracker(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The placed value is stored as given. The cast needs state to be a MutableValue at runtime.
     */
    @Override
    public Object invoke(Object placed) {
        ((MutableValue) state).setValue(placed);
        return UnitValue.INSTANCE;
    }
}
