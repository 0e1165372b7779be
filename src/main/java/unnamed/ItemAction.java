package unnamed;

/**
 * A chip's tap over a list item: kind 6 chooses a player of the records filter (by its key);
 * other kinds hand the item to the target.
 */
public final class ItemAction implements Thunk {
    public final Object target;
    public final Object item;
    public final byte kind;

    public ItemAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 6 hands over the player's name, not the item. Every other kind passes the item as
        // it is.
        if (kind == 6) {
            ((CursorMapper) target).invoke(((PlayerItem) item).name);
        } else {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
