package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt.LazyColumn): the content
   lambda fills a LazyItems builder, then every item is composed in a vertically scrolling column with the content
   padding and the spacing arrangement. Also rememberComposableLambda under the name ComposeLambda calls. */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, EdgePadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Function1<Object, Object> content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-740714857);
        // Every item is composed at once here, and state, flingBehavior, reverseLayout and
        // overscroll are ignored. LazyColumn composes only the items near the viewport.
        LazyItems items = new LazyItems();
        content.invoke(items);
        Modifier m = WidgetLayout.verticalScroll(WidgetLayout.mod(modifier), Foundation.rememberScrollState(composer), true);
        if (contentPadding != null) {
            m = WidgetLayout.padding(m, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        WidgetLayout.column(m, verticalArrangement == null ? Arrangements.TOP : verticalArrangement,
                horizontalAlignment == null ? BiasAlignment.START : horizontalAlignment, () -> items.composeAll(composer),
                composer);
        composer.endReplaceGroup();
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }
}
