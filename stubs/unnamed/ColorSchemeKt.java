package unnamed;

/* Stand-in for Material3's CircularProgressIndicator (androidx.compose.material3.ProgressIndicatorKt) under the
   name some screens call it by; it hands on to ProgressIndicators.circular. */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static void surface(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
