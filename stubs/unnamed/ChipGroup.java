package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's FilterChip (androidx.compose.material3.ChipKt.FilterChip): a 32dp high, 8dp rounded
   selectable surface holding the leading icon, the label in labelLarge and the trailing icon; selected it is filled
   with secondaryContainer, unselected it is outlined. defaults: bit 3 modifier, bit 4 enabled left at defaults. */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void chip(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ChartColors colors, Object elevation, Object border,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1711985619);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        boolean on = (defaults & 16) != 0 || enabled;
        ChartColors c = colors != null ? colors : ChartColors.defaults(scheme);
        Shape shape = ShapeTokens.resolve(TokenKeys.chipShape, composer);
        // The elevation argument is never read, whereas Material3's FilterChip applies its chip
        // elevation as shadow and tonal elevation.
        ElevationSet stroke = border instanceof ElevationSet ? (ElevationSet) border
                : selected ? null : new ElevationSet(1f, on ? scheme.outlineVariant : Color.withAlpha(0.12f, scheme.onSurface));
        Modifier m = WidgetLayout.selectable(WidgetLayout.mod(modifier), selected, on, onClick);
        long labelColor = c.label(on, selected);
        long iconColor = c.leadingIcon(on, selected);
        TextStyle style = ThemeAccess.typography(composer).labelLarge;
        Object row = (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, flags) -> {
            Composer rc = (Composer) comp;
            Modifier inner = WidgetLayout.padding(WidgetLayout.minSize(null, 0f, 32f), leadingIcon != null ? 8f : 16f, 0f,
                    trailingIcon != null ? 8f : 16f, 0f);
            WidgetLayout.row(inner, Arrangements.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY, () -> {
                if (leadingIcon != null) {
                    WidgetLayout.provideContent(iconColor, null, () -> WidgetLayout.content(leadingIcon, rc), rc);
                }
                WidgetLayout.content(label, RowScopeImpl.INSTANCE, rc);
                if (trailingIcon != null) {
                    // The trailing icon is tinted with the leading icon's colour; FilterChip uses
                    // the trailing icon colour of its colours.
                    WidgetLayout.provideContent(iconColor, null, () -> WidgetLayout.content(trailingIcon, rc), rc);
                }
            }, rc);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(m, shape, c.container(on, selected), labelColor, stroke, style, true, row, composer, 0);
        composer.endReplaceGroup();
    }
}
