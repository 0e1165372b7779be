package unnamed;

/* Stand-in for Compose ui-graphics' Path() factory and its rect check (androidx.compose.ui.graphics.AndroidPath). */
public final class PathPool {
    private PathPool() {
    }

    public static PathShape obtain() {
        return new PathShape();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
