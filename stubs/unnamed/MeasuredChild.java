/* Stand-in for Compose (Placeable from measuring a child (width e, height f)), a view of the layout's PlaceableResult. */
package unnamed;

public final class MeasuredChild {
    public final PlaceableResult placeable;
    public final int e;
    public final int f;

    public MeasuredChild(PlaceableResult placeable) {
        this.placeable = placeable;
        this.e = placeable.width;
        this.f = placeable.height;
    }
}
