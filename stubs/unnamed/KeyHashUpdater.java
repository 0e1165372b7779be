package unnamed;

/* Stand-in for Compose ui's composite key hash setter through the Updater (androidx.compose.runtime.Updater.set with
 * ComposeUiNode.SetCompositeKeyHash) under another name; work in ComposerOps. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        ComposerOps.setKeyHash(hash, composer, setter, same);
    }
}
