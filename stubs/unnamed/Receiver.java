package unnamed;

/* Stand-in for Compose runtime's Composer (androidx.compose.runtime.ComposerImpl) under the name most screens use, with
 * the short member names some of them call. The work is done in Composer. */
public abstract class Receiver extends ComposerInternal {
    // Change-list writer state that SwitchedTask saves and restores around a nested run.
    public ScopeState state;
    public Slot slot;
    public int[] savedInts;
    public PendingMap savedMap;

    protected Receiver(Composition composition) {
        super(composition);
    }

    /** shouldExecute. */
    public final boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** skipToGroupEnd. */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public final RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public final void p(boolean node) {
        end(node);
    }

    /** changed. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public final Object j(Object key) {
        return consume(key);
    }

    /** createNode. */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void j0() {
        useNode();
    }

    /** startReusableNode. */
    public final void Z() {
        startReusableNode();
    }

    /** currentCompositionLocalMap. */
    public final LocalsMap l() {
        return currentCompositionLocalMap();
    }

    /** Runs a nested change-list pass; this composer applies changes at once, so there is nothing to run. */
    public final void run(Object first, Object second) {
    }
}
