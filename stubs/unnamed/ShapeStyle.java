package unnamed;

/* Stand-in for Compose foundation's CornerBasedShape (androidx.compose.foundation.shape.CornerBasedShape) as the
   theme's Shapes type their fields; the implementation is SpacingModel. */
public interface ShapeStyle extends ToggleShape {
}
