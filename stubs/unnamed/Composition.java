package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/* Stand-in for Compose runtime's Composition (androidx.compose.runtime.CompositionImpl): one slot table composed into
 * one root node. setContent composes at once; a write to a state read by the last pass asks the recomposer to run
 * the content again on the main looper. */
public final class Composition {
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    final NodeApplier applier;
    final Object root;
    final RecomposeHost recomposer;
    final LocalsMap rootLocals;
    final ComposerImpl composer;
    final Composer.Group rootGroup = new Composer.Group(0, null);
    final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    /** States read during the last pass. */
    private final HashSet<Object> observed = new HashSet<>();
    private Object content;
    boolean composedOnce;
    private boolean disposed;
    boolean invalid;

    public Composition(NodeApplier applier, Object root, RecomposeHost recomposer, LocalsMap rootLocals) {
        this.applier = applier;
        this.root = root;
        this.recomposer = recomposer != null ? recomposer : RecomposeHost.forMainLooper();
        this.rootLocals = rootLocals != null ? rootLocals : LocalsMap.EMPTY;
        this.composer = new ComposerImpl(this);
        this.recomposer.register(this);
    }

    /** The composer of the pass running on this thread, or null outside composition. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** Sets the content (a composable function object called with (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the content again from the root and applies what it emitted. */
    void compose() {
        // A disposed composition silently ignores setContent in this stub, while Compose's
        // CompositionImpl throws instead.
        if (disposed) {
            return;
        }
        if (composer.isComposing()) {
            invalid = true;
            recomposer.schedule(this);
            return;
        }
        invalid = false;
        synchronized (observed) {
            observed.clear();
        }
        scopeStack.clear();
        composer.composeRoot(rootGroup, root, rootLocals, content);
        composedOnce = true;
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        applier.onEndChanges(root);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Called by a state when it is read during this composition's pass. */
    void recordRead(Object state) {
        synchronized (observed) {
            observed.add(state);
        }
        RecomposeScopeImpl scope = composer.currentScope();
        if (scope != null) {
            scope.reads.add(state);
        }
    }

    /** Called after a state changed: schedules a pass if the last one read it. */
    void stateChanged(Object state) {
        boolean read;
        synchronized (observed) {
            read = observed.contains(state);
        }
        if (read) {
            // This runs the whole content again from the root, not only the scopes that read the
            // state, as Compose does.
            invalidate();
        }
    }

    /** Schedules a recomposition on the main looper. */
    public void invalidate() {
        if (!disposed) {
            invalid = true;
            recomposer.schedule(this);
        }
    }

    /** Removes everything the content emitted and disposes remembered values and effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.composeRoot(rootGroup, root, rootLocals, null);
        applyChanges();
        disposed = true;
        recomposer.unregister(this);
    }
}
