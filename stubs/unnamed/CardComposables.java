package unnamed;

/* Stand-in for Material3's Card (androidx.compose.material3.CardKt.Card): a 12dp rounded surface in the card's
   container colour whose content is a column. defaults: bit 0 modifier, bit 1 shape, bit 2 colors, bit 3 the
   border/elevation argument left at their defaults. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Shape shape, CardStyles colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1179208457);
        CardStyles c = colors == null || (defaults & 4) != 0 ? CardStyles.colors(0L, 0L, composer, 3) : colors;
        Shape s = shape == null || (defaults & 2) != 0 ? WidgetLayout.rounded(12f) : shape;
        Object column = (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, flags) -> {
            Composer cc = (Composer) comp;
            WidgetLayout.column(null, Arrangements.TOP, BiasAlignment.START,
                    () -> WidgetLayout.content(content, ColumnScopeHolder.INSTANCE, cc), cc);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(modifier, s, c.containerColor, c.contentColor, border instanceof ElevationSet ? (ElevationSet) border : null,
                null, true, column, composer, 0);
        composer.endReplaceGroup();
    }
}
