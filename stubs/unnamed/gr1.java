package unnamed;

/* Stand-in for Compose runtime's Updater.set and mutableStateOf (androidx.compose.runtime) under short names; work in ComposerOps. */
public final class gr1 {
    private gr1() {
    }

    /** mutableStateOf(value). */
    public static StateCell A(Object value) {
        return ComposerOps.stateOf(value);
    }

    /** The node check between the key hash and modifier setters. */
    public static void B(Composer composer) {
        ComposerOps.checkNode(composer);
    }

    /** Updater.set. */
    public static void H(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }
}
