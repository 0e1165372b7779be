package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the Material3 labelled-content layout a label lambda renders through (ComposeLambda kind 7): the
   label text above the content, the whole clickable with the action when there is one. */
public final class LabelLayout {
    public static final LabelLayout shared = new LabelLayout();

    private LabelLayout() {
    }

    public void render(String label, Boolean showLabel, Object scope, Object content, Object action,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1950143123);
        Modifier m = action instanceof Function0 ? WidgetLayout.clickable(null, true, (Function0<?>) action) : null;
        WidgetLayout.column(m, Arrangements.TOP, BiasAlignment.START, () -> {
            if (Boolean.TRUE.equals(showLabel)) {
                TextFactory.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).labelMedium, composer, 0, 0, 131070);
            }
            WidgetLayout.content(content, ColumnScopeHolder.INSTANCE, composer);
        }, composer);
        composer.endReplaceGroup();
    }
}
