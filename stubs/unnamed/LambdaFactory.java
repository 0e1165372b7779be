package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal) under another name; work in MenuIconCache. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent composable(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }
}
