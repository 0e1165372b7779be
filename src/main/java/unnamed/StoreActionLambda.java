package unnamed;

/**
 * Click of a settings button (ComposeLambda2 kind 15; kind 1): opens what the button's state flag shows. No screen
 * builds kind 15 today.
 */
public final class StoreActionLambda implements Thunk {
    public final android.content.Context context;
    public final Store store;
    public final MutableValueHolder state;
    public final byte kind;

    public StoreActionLambda(android.content.Context context, Store store, MutableValueHolder state, byte kind) {
        this.context = context;
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) state).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
