package unnamed;

/* Stand-in for Compose ui's LayoutCoordinates as the selection registrar names it (androidx.compose.ui.layout): where a
   selectable sits, so selectables can be ordered by position. */
public interface Session {
    /** The position (packed floats, x high, y low) of a point of this layout in the root's coordinates. */
    long positionInRoot(long local);
}
