package unnamed;

/* Stand-in for the layout part of Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text): the
   field's last layout (a TextLayoutResultProxy) and the coordinates of its text node. */
public final class LayoutHolder {
    public SelectionHost layoutResult;
    public LayoutCoords layoutCoordinates;

    public SelectionHost result() {
        return layoutResult;
    }

    public LayoutCoords coordinates() {
        return layoutCoordinates;
    }
}
