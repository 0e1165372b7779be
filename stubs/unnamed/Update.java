package unnamed;

/* Stand-in for Compose foundation's SelectionHandleInfo (androidx.compose.foundation.text.selection): the semantics value
   a selection handle carries for tests: which handle, its position (packed floats), anchor, and whether it shows. */
public final class Update {
    public final Kind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Update(Kind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Update)) {
            return false;
        }
        Update u = (Update) o;
        return u.handle == handle && u.position == position && u.anchor == anchor && u.visible == visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }
}
