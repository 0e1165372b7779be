package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal) under another name; work in MenuIconCache. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static ComposableContent lambda(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }
}
