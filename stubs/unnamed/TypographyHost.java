package unnamed;

/* Stand-in for Material3's MaterialTheme composable (androidx.compose.material3.MaterialThemeKt.MaterialTheme):
   provides the colour scheme, shapes and typography to its content, with the typography's bodyLarge as the text
   style Text starts from. */
public final class TypographyHost {
    private TypographyHost() {
    }

    public static void theme(TypographyStyle colorScheme, ThemeShapes shapes, TextStyles typography, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2127166334);
        TypographyStyle scheme = colorScheme != null ? colorScheme : TypographyStyle.light();
        TextStyles type = typography != null ? typography : TextStyles.defaults();
        ThemeShapes shapeSet = shapes != null ? shapes : ThemeShapes.defaults();
        // Unlike MaterialTheme, this provides no indication and no text selection colours.
        composer.startProviders(new LocalValue[] {
                TypographyKey.LOCAL.provides(scheme),
                ColorSchemeTokens.colorSchemeKey.provides(type),
                LocalTheme.LOCAL.provides(shapeSet),
                TextStyleLocal.LOCAL.provides(type.bodyLarge)});
        WidgetLayout.content(content, composer);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
