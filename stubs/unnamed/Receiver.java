package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl) under the name most screens use. The
 * work is done in Composer. */
public abstract class Receiver extends ComposerInternal {
    // Change-list writer state that SwitchedTask saves and restores around a nested run.
    public ScopeState state;
    public Slot slot;
    public int[] savedInts;
    public PendingMap savedMap;

    protected Receiver(Composition composition) {
        super(composition);
    }

    /** Runs a nested change-list pass; this composer applies changes at once, so there is nothing to run. */
    public final void run(Object first, Object second) {
    }
}
