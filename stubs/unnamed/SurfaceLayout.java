/*
 * Hands every call on unchanged to ProgressIndicators: Surface and show to its circular indicator,
 * and both progressIndicator overloads to its linear one.
 */
package unnamed;

/* Stand-in for Material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt) under the
   name some screens call it by; it hands on to ProgressIndicators.circular. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void Surface(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }

    /** LinearProgressIndicator, indeterminate. */
    public static void progressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        ProgressIndicators.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** LinearProgressIndicator with its progress. */
    public static void progressIndicator(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
                changed);
    }
}
