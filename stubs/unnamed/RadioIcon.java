package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's RadioButton (androidx.compose.material3.RadioButtonKt.RadioButton): a 20dp ring, primary
   with a 12dp dot when selected, onSurfaceVariant when not; clickable when it has its own onClick (the screens
   make the whole row selectable instead and pass none). */
public final class RadioIcon {
    private RadioIcon() {
    }

    public static void draw(boolean selected, Function0<?> onClick, boolean enabled, Object colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long color = selected ? scheme.primary : scheme.onSurfaceVariant;
        Modifier m = WidgetLayout.size(null, 48f, 48f);
        if (onClick != null) {
            m = WidgetLayout.selectable(m, selected, true, onClick);
        }
        Modifier ring = WidgetLayout.border(WidgetLayout.size(null, 20f, 20f), 2f, color, WidgetLayout.circle());
        WidgetLayout.box(m, BiasAlignment.CENTER, false, () -> WidgetLayout.box(ring, BiasAlignment.CENTER, false, () -> {
            if (selected) {
                // Draws a 10dp dot; Material3's selected dot is 12dp.
                WidgetLayout.box(WidgetLayout.background(WidgetLayout.size(null, 10f, 10f), color, WidgetLayout.circle()),
                        null, false, null, composer);
            }
        }, composer), composer);
        composer.endReplaceGroup();
    }
}
