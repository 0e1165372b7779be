package unnamed;

/* Stand-in for Compose runtime's Updater.set and the composite key hash setter (androidx.compose.runtime,
 * ComposeUiNode.SetCompositeKeyHash) under another name; work in ComposerOps. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }
}
