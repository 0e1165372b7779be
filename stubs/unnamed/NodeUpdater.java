package unnamed;

/* Stand-in for Compose runtime's Updater.set (androidx.compose.runtime) under another name; work in ComposerOps. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }
}
