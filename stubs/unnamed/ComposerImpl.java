package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl): the class of
 * every composer instance, so that each composer name the code casts to fits it. The work is done in Composer. */
public final class ComposerImpl extends Receiver {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
