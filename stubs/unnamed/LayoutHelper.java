package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the composable DispatchingFunction kind 4 calls again (scope, index, two content slots, action): a
   full-width row, clickable with the action, holding the first slot then the second. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void layout(Object scope, int index, Object first, Object second, Function0<?> action,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1186010218);
        Modifier m = WidgetLayout.fillMaxWidth(null);
        if (action != null) {
            m = WidgetLayout.clickable(m, true, action);
        }
        WidgetLayout.row(m, Arrangements.SPACE_BETWEEN, BiasAlignment.CENTER_VERTICALLY, () -> {
            WidgetLayout.content(first, RowScopeImpl.INSTANCE, composer);
            WidgetLayout.content(second, RowScopeImpl.INSTANCE, composer);
        }, composer);
        composer.endReplaceGroup();
    }
}
