package unnamed;

/** Click of a list item (ComposeRouteContent tag 1): kind 0 and 1 hand the item to the first or second item handler. */
public final class ToggleFn implements Thunk {
    public final CursorMapper handler;
    public final Object item;
    public final byte kind;

    public ToggleFn(CursorMapper handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    /**
     * The handler given at construction decides what the click does, and item reaches it
     * unchanged.
     */
    @Override
    public Object invoke() {
        handler.invoke(item);
        return UnitValue.INSTANCE;
    }
}
