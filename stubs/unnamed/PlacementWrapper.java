/* Stand-in for Compose ui's layout-modifier placement block (places the wrapped placeable at an offset). */
package unnamed;

public final class PlacementWrapper implements CursorMapper {
    public final PlaceableResult placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementWrapper(PlaceableResult placeable, byte kind) {
        this(placeable, 0, 0, kind);
    }

    public PlacementWrapper(PlaceableResult placeable, int x, int y) {
        this(placeable, x, y, (byte) 0);
    }

    public PlacementWrapper(PlaceableResult placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).place(placeable, x, y);
        return UnitValue.INSTANCE;
    }
}
