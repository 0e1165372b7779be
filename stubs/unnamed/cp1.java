package unnamed;

/* Stand-in for Compose runtime's RecomposeScopeImpl (androidx.compose.runtime) under its short name: the class of every
 * restart scope, so that both scope names fit it. */
public final class cp1 extends RestartScope {
    public cp1(Composition composition) {
        super(composition);
    }
}
