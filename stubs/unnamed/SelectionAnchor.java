package unnamed;

/* Stand-in for Compose foundation's Selection.AnchorInfo (androidx.compose.foundation.text.selection.Selection): one end
   of a text selection: the text direction there, the offset in its selectable, and the selectable's id. */
public final class SelectionAnchor {
    public final ResolvedDirection direction;
    public final int offset;
    public final long itemId;

    public SelectionAnchor(ResolvedDirection direction, int offset, long itemId) {
        this.direction = direction;
        this.offset = offset;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor a = (SelectionAnchor) o;
        return a.direction == direction && a.offset == offset && a.itemId == itemId;
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + offset) * 31 + Long.hashCode(itemId);
    }
}
