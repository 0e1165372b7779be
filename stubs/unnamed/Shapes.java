/*
 * Builds rounded shapes from dp or percent corners; RECTANGLE is a zero-corner rounded shape,
 * unlike Compose's separate RectangleShape object.
 */
package unnamed;

/* Stand-in for Compose's shape constants and factories (androidx.compose.ui.graphics.RectangleShape,
   androidx.compose.foundation.shape.CircleShape / RoundedCornerShape(dp) / RoundedCornerShape(percent)). */
public final class Shapes {
    public static final RoundShape RECTANGLE = new RoundShape(ShapeCorner.ZERO);
    public static final RoundShape CIRCLE = percent(50);

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundShape rounded(float radiusDp) {
        return new RoundShape(ShapeCorner.dp(radiusDp));
    }

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    public static RoundShape rounded(float topStartDp, float topEndDp, float bottomEndDp, float bottomStartDp) {
        return new RoundShape(ShapeCorner.dp(topStartDp), ShapeCorner.dp(topEndDp), ShapeCorner.dp(bottomEndDp),
                ShapeCorner.dp(bottomStartDp));
    }

    /** RoundedCornerShape(percent). */
    public static RoundShape percent(int percent) {
        return new RoundShape(ShapeCorner.percent(percent));
    }
}
