package unnamed;

/* Stand-in for Material3's ProvideContentColorTextStyle and Compose runtime's CompositionLocalProvider(value) as
   some pieces call them (androidx.compose.material3.ProvideContentColorTextStyle): content gets the colour as
   LocalContentColor and the style merged over LocalTextStyle. */
public final class PageProvider {
    private PageProvider() {
    }

    public static void provideColorAndStyle(long contentColor, TextStyle textStyle, Object content, Composer composer,
            int changed) {
        WidgetLayout.provideContent(contentColor, textStyle, () -> WidgetLayout.content(content, composer), composer);
    }

    /** ProvideContentColor: content gets the colour as LocalContentColor. */
    public static void provideContentColor(long contentColor, Object content, Composer composer, int changed) {
        WidgetLayout.provideContent(contentColor, null, () -> WidgetLayout.content(content, composer), composer);
    }

    public static void provideValue(LocalValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new LocalValue[] {value});
        WidgetLayout.content(content, composer);
        composer.endProviders();
    }
}
