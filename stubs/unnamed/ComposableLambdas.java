package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal) under another name; work in MenuIconCache. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content) as ListLayouts composes it. */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Modifier modifier, Object state, EdgePadding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, (kotlin.jvm.functions.Function1<Object, Object>) content, composer, changed);
    }

    /** SegmentedButtonDefaults.Icon's default active content: the check icon. */
    public static final ComposableContent defaultContent = new ComposableContent(-1416314440, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CheckIndicatorDefaults.INSTANCE.checkIcon(((Number) changed).intValue(), (Receiver) composer);
                return kotlin.Unit.INSTANCE;
            });
}
