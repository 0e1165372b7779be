package unnamed;

/* Stand-in for a Material3 host composable that shows the request its exclusive runner publishes (the snackbar/
   sheet host over an ExclusiveRunner): a box with the modifier whose content is called with the runner. */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void sheet(ExclusiveRunner runner, UiModifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1000251906);
        WidgetLayout.box(modifier, null, false, () -> WidgetLayout.content(content, runner, composer), composer);
        composer.endReplaceGroup();
    }
}
