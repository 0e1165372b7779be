package unnamed;

/* Stand-in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal) under another name (work in
 * MenuIconCache), plus a stack pop helper the same callers use. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static ComposableContent lambda(int key, Object block, Composer composer) {
        return MenuIconCache.composableLambda(key, block, composer);
    }

    /** The top of the stack, removed, or null when it is empty (kotlin's removeLastOrNull as used on a node stack). */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeVector stack) {
        return stack.size == 0 ? null : (T) stack.pop();
    }
}
