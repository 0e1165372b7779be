package unnamed;

/* Stand-in for Material3's Scaffold (androidx.compose.material3.ScaffoldKt.Scaffold): the top bar, the content
   (given the padding it must leave, here none: the bars take their own room), the bottom bar, and the snackbar
   host over the bottom of the content, on the container colour. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content); defaults bit 6 container colour, bit 7 content colour. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        TypographyStyle scheme = ThemeAccess.colors(composer);
        long container = (defaults & 64) != 0 || containerColor == 0L ? scheme.background : containerColor;
        long onContainer = (defaults & 128) != 0 || contentColor == 0L
                ? Surfaces.contentColorFor(scheme, container, composer) : contentColor;
        Modifier m = WidgetLayout.background(WidgetLayout.fillMaxSize(modifier), container, WidgetLayout.rectangle());
        EdgePadding innerPadding = new EdgePadding(0f, 0f, 0f, 0f);
        WidgetLayout.box(m, null, false, () -> WidgetLayout.provideContent(onContainer, null, () -> {
            WidgetLayout.column(WidgetLayout.fillMaxSize(null), Arrangements.TOP, BiasAlignment.START, () -> {
                WidgetLayout.content(topBar, composer);
                WidgetLayout.box(WidgetLayout.weight(WidgetLayout.fillMaxWidth(null), 1f), null, false,
                        () -> WidgetLayout.content(content, innerPadding, composer), composer);
                WidgetLayout.content(bottomBar, composer);
            }, composer);
            WidgetLayout.box(WidgetLayout.fillMaxSize(null), BiasAlignment.BOTTOM_CENTER, false, () -> {
                WidgetLayout.content(snackbarHost, composer);
            }, composer);
            // floatingActionButtonPosition and contentWindowInsets are ignored, so the button
            // always sits at the bottom end. Material3 honours the position.
            WidgetLayout.box(WidgetLayout.padding(WidgetLayout.fillMaxSize(null), 16f, 16f, 16f, 16f),
                    BiasAlignment.BOTTOM_END, false, () -> WidgetLayout.content(floatingActionButton, composer), composer);
        }, composer), composer);
        composer.endReplaceGroup();
    }
}
