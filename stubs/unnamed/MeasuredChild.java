/* Stand-in for Compose (Placeable from measuring a child (width, height)), a view of the layout's PlaceableResult. */
package unnamed;

public final class MeasuredChild {
    public final PlaceableResult placeable;
    public final int width;
    public final int height;

    public MeasuredChild(PlaceableResult placeable) {
        this.placeable = placeable;
        this.width = placeable.width;
        this.height = placeable.height;
    }
}
