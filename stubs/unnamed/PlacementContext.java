/* Stand-in for Compose ui's Placeable.PlacementScope (androidx.compose.ui.layout): places measured children. */
package unnamed;

public abstract class PlacementContext {
    public Callback layoutDirection = Callback.Ltr;
    public int parentWidth;

    public void prepare(PlaceableResult placeable) {}

    public void place(PlaceableResult placeable, int x, int y) {
        placeable.placeAt(IntOffsets.pack(x, y), 0f, null);
    }

    public void place(PlaceableResult placeable, long offset) {
        placeable.placeAt(offset, 0f, null);
    }

    /** placeRelative: mirrored in right-to-left layouts. */
    public void placeRelative(PlaceableResult placeable, int x, int y) {
        if (layoutDirection == Callback.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y);
    }

    /** Placeable.place: at (x, y) as given, not mirrored (callers pass positions already resolved for the direction). */
    public static void place(PlacementContext scope, PlaceableResult placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(PlacementContext scope, PlaceableResult placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** Runs a placement block (a one-argument lambda) with this scope. */
    public void run(Object block, int width, Callback direction) {
        int savedWidth = parentWidth;
        Callback savedDir = layoutDirection;
        parentWidth = width;
        layoutDirection = direction;
        try {
            LayoutPass.invoke1(block, this);
        } finally {
            parentWidth = savedWidth;
            layoutDirection = savedDir;
        }
    }

    /** The one scope the layout pass uses. */
    public static final class Simple extends PlacementContext {}
}
