package unnamed;

/* Stand-in for Compose ui-graphics' Shape (androidx.compose.ui.graphics.Shape): makes the outline of a box of a given
   size (packed floats, width high, height low) for a layout direction and density. */
public interface Shape {
    ShapeOutline createOutline(long size, Callback layoutDirection, DensityScale density);

    /** createOutline under the name the graphics layer calls. */
    default ShapeOutline compute(long size, Callback layoutDirection, DensityScale density) {
        return createOutline(size, layoutDirection, density);
    }
}
