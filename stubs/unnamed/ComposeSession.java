package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime) under the name some material pieces use; the work is done in Composer. */
public abstract class ComposeSession extends UiComposer {
    protected ComposeSession(Composition composition) {
        super(composition);
    }
}
