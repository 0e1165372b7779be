/*
 * Unlike Material3's ListItem, which wraps the row in a Surface, this stub paints a clipped
 * background, so no tonal or shadow elevation is drawn; textStyle, extra and both changed masks
 * are never read.
 */
package unnamed;

/* Stand-in for Material3's ListItem layout (androidx.compose.material3.ListItemKt): a row in the item shape and
   container colour: the leading slot, a column of the text slots (overline, headline, content, supporting), then the
   trailing slots, each in its colour from the ListItemColors (ColorSpec). */
public final class ListItems {
    private ListItems() {
    }

    public static void render(Object overline, Object content, Object headline, Object supporting, Object footer,
            Object leading, Object trailing, boolean enabled, Shape shape, ColorSpec colors, Object textStyle,
            Object extra, Object icon, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1647707763);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long container = colors != null ? colors.containerColor : scheme.surface;
        long headlineColor = colors == null ? scheme.onSurface
                : enabled ? colors.headlineColor : colors.disabledHeadlineColor;
        long supportColor = colors != null ? colors.supportingTextColor : scheme.onSurfaceVariant;
        long leadColor = colors == null ? scheme.onSurfaceVariant
                : enabled ? colors.leadingIconColor : colors.disabledLeadingIconColor;
        long trailColor = colors == null ? scheme.onSurfaceVariant
                : enabled ? colors.trailingIconColor : colors.disabledTrailingIconColor;
        Shape s = shape == null ? WidgetLayout.rectangle() : shape;
        Modifier m = WidgetLayout.clip(WidgetLayout.background(WidgetLayout.fillMaxWidth(modifier), container, s), s);
        // The padding is fixed at 16 by 8 and no minimum height is set, whereas Material3 sets a
        // minimum height from the number of text lines.
        m = WidgetLayout.padding(m, 16f, 8f, 16f, 8f);
        TextStyles type = ThemeAccess.typography(composer);
        WidgetLayout.row(m, Arrangements.spacedBy(16f), BiasAlignment.CENTER_VERTICALLY, () -> {
            slot(leading, leadColor, null, composer);
            WidgetLayout.column(WidgetLayout.weight(null, 1f), Arrangements.TOP, BiasAlignment.START, () -> {
                slot(overline, supportColor, type.labelSmall, composer);
                slot(headline, headlineColor, type.bodyLarge, composer);
                slot(content, headlineColor, type.bodyLarge, composer);
                slot(supporting, supportColor, type.bodyMedium, composer);
                slot(footer, supportColor, type.bodyMedium, composer);
            }, composer);
            slot(trailing, trailColor, type.labelSmall, composer);
            slot(icon, trailColor, null, composer);
        }, composer);
        composer.endReplaceGroup();
    }

    private static void slot(Object content, long color, TextStyle style, Composer composer) {
        if (content != null) {
            WidgetLayout.provideContent(color, style, () -> WidgetLayout.content(content, RowScopeImpl.INSTANCE, composer),
                    composer);
        }
    }
}
