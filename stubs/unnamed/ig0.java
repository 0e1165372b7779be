package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl) under its short name: the class of
 * every composer instance, so that each composer name the code casts to fits it. The work is done in Composer. */
public final class ig0 extends Receiver {
    public ig0(Composition composition) {
        super(composition);
    }
}
