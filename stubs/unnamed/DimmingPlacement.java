/* Stand-in for Compose material's minimum-size placement block: places the measured child centred in the enlarged size. */
package unnamed;

public final class DimmingPlacement implements CursorMapper {
    public final int width;
    public final PlaceableResult placeable;
    public final int height;

    public DimmingPlacement(int width, PlaceableResult placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).place(placeable, Math.round((width - placeable.width) / 2f),
                Math.round((height - placeable.height) / 2f));
        return UnitValue.INSTANCE;
    }
}
