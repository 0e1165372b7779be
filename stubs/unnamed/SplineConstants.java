package unnamed;

/* Stand-in for the fling spline constants (androidx.compose.animation's FlingCalculator / android.widget.Scroller):
   RATIO is the deceleration rate, ln(0.78) / ln(0.9). */
public final class SplineConstants {
    private SplineConstants() {
    }

    public static final double RATIO = Math.log(0.78) / Math.log(0.9);
    /** Share of the fling's speed at which the curve turns from its start to its tail. */
    public static final float INFLEXION = 0.35f;
}
