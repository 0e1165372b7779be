package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's progress indicators (androidx.compose.material3.ProgressIndicatorKt):
   CircularProgressIndicator as a 40dp ring in the indicator colour, LinearProgressIndicator as a 4dp track with
   the done part (the whole track while indeterminate) in the indicator colour. A plain stand-in: nothing spins.
   defaults: bit 0 modifier, bit 1 color, bit 2 stroke width, bit 3 track colour are left at their defaults. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1541031346);
        // Transparent (packed 0L) also falls back to primary here; Material3 would draw it
        // transparent.
        long c = (defaults & 2) != 0 || color == 0L ? ThemeAccess.colors(composer).primary : color;
        float w = (defaults & 4) != 0 || strokeWidth <= 0f ? 4f : strokeWidth;
        Modifier m = WidgetLayout.size(WidgetLayout.mod(modifier), 40f, 40f);
        WidgetLayout.box(WidgetLayout.border(m, w, c, WidgetLayout.circle()), null, false, null, composer);
        composer.endReplaceGroup();
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        linear(null, modifier, color, trackColor, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        linear(progress, modifier, color, trackColor, composer);
    }

    private static void linear(Function0<?> progress, Modifier modifier, long color, long trackColor,
            Composer composer) {
        composer.startReplaceGroup(-339970038);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        // Transparent colours take the theme defaults here, unlike Material3.
        long c = color == 0L || !Color.isSpecified(color) ? scheme.primary : color;
        long track = trackColor == 0L || !Color.isSpecified(trackColor) ? scheme.secondaryContainer : trackColor;
        float fraction = progress == null ? 1f : Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        Modifier m = WidgetLayout.height(WidgetLayout.fillMaxWidth(modifier), 4f);
        WidgetLayout.box(WidgetLayout.background(m, track, WidgetLayout.rectangle()), BiasAlignment.CENTER_START, false,
                () -> WidgetLayout.box(WidgetLayout.background(WidgetLayout.fillMaxHeight(
                        WidgetLayout.fillMaxWidth(null, fraction)), c, WidgetLayout.rectangle()), null, false, null, composer),
                composer);
        composer.endReplaceGroup();
    }
}
