package unnamed;

/* Stand-in for Material3's TopAppBarLayout (androidx.compose.material3.AppBarKt.TopAppBarLayout): a row of the
   navigation icon, the title (in its colour and style, taking the free room) and the actions, the bar's height
   high; and the local its default key is. */
public final class PanelLayout {
    /** The local the top bar's provided values are keyed by (LocalContentColor). */
    public static final ThemeKey defaultKey = ContentColorLocal.LOCAL;

    private PanelLayout() {
    }

    public static void render(Modifier modifier, TriggerState trigger, long navigationIconColor, long titleColor,
            long subtitleColor, long actionIconColor, Object navigationIcon, TextStyle titleStyle,
            TextStyle subtitleStyle, Object titleAlpha, Object actions, Object title, float height, Composer composer,
            int changed) {
        composer.startReplaceGroup(-742442618);
        float h = height - (trigger == null ? 0f : -trigger.getHeightOffset());
        Modifier m = WidgetLayout.height(WidgetLayout.fillMaxWidth(modifier), Math.max(0f, h));
        WidgetLayout.row(m, Arrangements.START, BiasAlignment.CENTER_VERTICALLY, () -> {
            WidgetLayout.provideContent(navigationIconColor, null, () -> WidgetLayout.content(navigationIcon, composer), composer);
            // titleAlpha is ignored here, unlike Material3, which fades the title by it.
            WidgetLayout.box(WidgetLayout.padding(WidgetLayout.weight(null, 1f), 16f, 0f, 16f, 0f),
                    BiasAlignment.CENTER_START, false,
                    () -> WidgetLayout.provideContent(titleColor, titleStyle, () -> WidgetLayout.content(title, composer), composer),
                    composer);
            WidgetLayout.provideContent(actionIconColor, null, () -> WidgetLayout.content(actions, composer), composer);
        }, composer);
        composer.endReplaceGroup();
    }
}
