package unnamed;

/* Stand-in for the two-slot bar composable ThunkLambda kind 2 calls again (modifier, state, flag, toggle state, two
   slots): a full-width row holding the two slots, spaced apart. */
public final class BarViews {
    private BarViews() {
    }

    public static void bar(Modifier modifier, BarState state, boolean flag, Object toggleState, Object first,
            Object second, Composer composer, int changed) {
        composer.startReplaceGroup(1603410230);
        WidgetLayout.row(WidgetLayout.fillMaxWidth(modifier), Arrangements.SPACE_BETWEEN,
                BiasAlignment.CENTER_VERTICALLY, () -> {
                    WidgetLayout.content(first, RowScopeImpl.INSTANCE, composer);
                    WidgetLayout.content(second, RowScopeImpl.INSTANCE, composer);
                }, composer);
        composer.endReplaceGroup();
    }
}
