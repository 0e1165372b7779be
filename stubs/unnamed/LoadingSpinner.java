package unnamed;

/* Stand-in for Material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt) under the
   name some screens call it by; it hands on to ProgressIndicators.circular. */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }

    /** A Surface (the spinner's container) under this name. */
    public static void show(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
            ElevationSet border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.plain(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }
}
