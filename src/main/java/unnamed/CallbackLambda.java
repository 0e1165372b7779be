package unnamed;

/** Click handing an item to its action (kind 4: the top bar's action on the shown match). */
public final class CallbackLambda implements Thunk {
    public final CursorMapper action;
    public final Object item;
    public final byte kind;

    public CallbackLambda(CursorMapper action, Object item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item is passed exactly as stored, and kind plays no part in what the click does.
        action.invoke(item);
        return UnitValue.INSTANCE;
    }
}
