package unnamed;

import java.util.HashSet;

/* Stand-in for Compose runtime's RecomposeScopeImpl (androidx.compose.runtime): the scope of a restart group. The
 * caller stores the block that calls its composable again (callers name the field block or updateBlock); the
 * states read inside the scope are kept, and invalidate() schedules the composition again. */
public class RestartScope {
    public Object block;
    public Object updateBlock;
    final Composition composition;
    final HashSet<Object> reads = new HashSet<>();
    boolean used;
    boolean released;

    public RestartScope(Composition composition) {
        this.composition = composition;
    }

    /** The block set by the caller, under whichever field it used. */
    public final Object restartBlock() {
        return block != null ? block : updateBlock;
    }

    /** updateScope: sets the block that re-runs this scope. */
    public final void updateScope(Object restart) {
        block = restart;
    }

    /** Asks for this scope to run again (its composition recomposes from the root on the main looper). */
    public final void invalidate() {
        if (!released) {
            composition.invalidate();
        }
    }

    final void release() {
        released = true;
        reads.clear();
    }
}
