package unnamed;

/* Stand-in for the sort key lambda of Compose foundation's SelectionRegistrarImpl.sort: a selectable's key is its
   position in the container (packed floats), or 0 when it isn't placed. The kind byte is the caller's tag. */
public final class SortKey implements CursorMapper {
    public final Session container;
    public final byte kind;

    public SortKey(Session container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selectable) {
        return selectable instanceof Session ? ((Session) selectable).positionInRoot(0L) : 0L;
    }
}
