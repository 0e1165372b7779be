package unnamed;

/* Stand-in for Compose foundation's ZeroCornerSize (androidx.compose.foundation.shape.CornerSizeKt) as the toggle
   shapes read it. */
public final class ConstraintsHolder {
    public static final ShapeCorner zeroCorner = ShapeCorner.ZERO;

    private ConstraintsHolder() {
    }
}
