package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Material3's Slider (androidx.compose.material3.SliderKt.Slider): a 4dp track across the width, the
   part up to the value in primary, a 20dp thumb at the value; a press or drag on it sets the value at the
   pointer's place in the range and hands it to onValueChange. */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void slider(float value, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled,
            FloatSpan valueRange, Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-1303883986);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        float start = valueRange == null ? 0f : valueRange.getStart();
        float end = valueRange == null ? 1f : valueRange.getEndInclusive();
        float fraction = end > start ? Math.max(0f, Math.min(1f, (value - start) / (end - start))) : 0f;
        Modifier m = WidgetLayout.height(WidgetLayout.fillMaxWidth(modifier), 44f);
        // Ignores enabled, colors and onValueChangeFinished, which Material3's Slider honours.
        m = WidgetLayout.horizontalPress(m, at -> onValueChange.invoke(start + at * (end - start)));
        WidgetLayout.box(m, BiasAlignment.CENTER_START, false, () -> {
            WidgetLayout.box(WidgetLayout.background(WidgetLayout.height(WidgetLayout.fillMaxWidth(null), 4f),
                    scheme.secondaryContainer, WidgetLayout.rounded(2f)), null, false, null, composer);
            WidgetLayout.box(WidgetLayout.background(WidgetLayout.height(WidgetLayout.fillMaxWidth(null, fraction), 4f),
                    scheme.primary, WidgetLayout.rounded(2f)), null, false, null, composer);
            WidgetLayout.row(WidgetLayout.fillMaxWidth(null), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, () -> {
                if (fraction > 0f) {
                    WidgetLayout.box(WidgetLayout.weight(null, fraction), null, false, null, composer);
                }
                WidgetLayout.box(WidgetLayout.background(WidgetLayout.size(null, 20f, 20f), scheme.primary,
                        WidgetLayout.circle()), null, false, null, composer);
                if (fraction < 1f) {
                    WidgetLayout.box(WidgetLayout.weight(null, 1f - fraction), null, false, null, composer);
                }
            }, composer);
        }, composer);
        composer.endReplaceGroup();
    }
}
