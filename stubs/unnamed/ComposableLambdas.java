package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal) under another name; work in MenuIconCache. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }

    /** The default active content of the segmented button's icon, { CheckIndicatorDefaults.checkIcon() } (from
     *  material). */
    public static final ComposableContent defaultContent = new ComposableContent(-1273041460, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CheckIndicatorDefaults.INSTANCE.checkIcon(0, (Receiver) composer);
                return kotlin.Unit.INSTANCE;
            });
}
