package unnamed;

/* Stand-in for Compose runtime's DisposableEffectScope (androidx.compose.runtime): the receiver handed to every
 * DisposableEffect block, so that each name the blocks cast it to fits. */
public final class Signal extends Frame implements EffectScope, DisposeScope {
    public static final Signal INSTANCE = new Signal();
}
