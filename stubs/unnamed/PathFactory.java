package unnamed;

/* Stand-in for Compose ui-graphics' Path() factory (androidx.compose.ui.graphics.Path): a new Android-backed path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
