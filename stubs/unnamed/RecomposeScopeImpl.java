package unnamed;

/* Stand-in for Compose runtime's RecomposeScopeImpl (androidx.compose.runtime): the class of every
 * restart scope, so that both scope names fit it. */
public final class RecomposeScopeImpl extends RestartScope {
    public RecomposeScopeImpl(Composition composition) {
        super(composition);
    }
}
