package unnamed;

/* Stand-in for Compose ui-graphics' Outline (androidx.compose.ui.graphics.Outline) as the graphics layer names the
   outline it computes from a shape; the outlines themselves are ShapeOutline. */
public abstract class LayoutResult {
    /** The box the outline covers. */
    public abstract Bounds bounds();
}
