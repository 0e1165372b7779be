/* Stand-in for Compose (placement lambda placing a measured child at an inset offset: kind 1 horizontal, 0 vertical). */
package unnamed;

public final class OffsetPlacement implements CursorMapper {
    public final MeasuredChild child;
    public final int inset;
    public final byte kind;

    public OffsetPlacement(MeasuredChild child, int inset, byte kind) {
        this.child = child;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementContext) scope).place(child.placeable, kind == 1 ? inset : 0, kind == 1 ? 0 : inset);
        return UnitValue.INSTANCE;
    }
}
