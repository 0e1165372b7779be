/* Stand-in for the node size a Compose pointer scope reports (PointerInputScope.size, androidx.compose.ui.input.pointer). */
package unnamed;

public final class PointerBounds {
    /** Packed IntSize: width << 32 | height. */
    public long boundsSize;

    public long getBoundsSize() {
        return boundsSize;
    }
}
