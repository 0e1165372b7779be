package unnamed;

/* Stand-in for Material3's chip colours as a chip-like surface takes them (androidx.compose.material3 ChipColors, the
   container and label colours), and the chip-like surface they colour (chip). */
public final class BoundsHolder {
    public final long containerColor;
    public final long contentColor;

    public BoundsHolder(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** A chip-like surface: 8dp rounded, in the colours' container colour (the theme's surfaceContainerLow when
     *  none), its content in a centred row. */
    public static void chip(Modifier modifier, BoundsHolder colors, Object content, Composer composer, int changed) {
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long container = colors != null ? colors.containerColor : scheme.surfaceContainerLow;
        long onContainer = colors != null ? colors.contentColor : scheme.onSurfaceVariant;
        Object row = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer rc = (Composer) c;
            WidgetLayout.row(WidgetLayout.padding(null, 12f, 6f, 12f, 6f), Arrangements.CENTER,
                    BiasAlignment.CENTER_VERTICALLY, () -> WidgetLayout.content(content, RowScopeImpl.INSTANCE, rc), rc);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(modifier, WidgetLayout.rounded(8f), container, onContainer, null, null, true, row, composer, 0);
    }
}
