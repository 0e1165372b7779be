package unnamed;

/* Stand-in for Compose runtime's currentCompositeKeyHash (androidx.compose.runtime). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
