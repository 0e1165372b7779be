package unnamed;

/**
 * What the root composable (ComposeLambda2 kinds 0, 9 and 10) holds of the app: the app
 * container, seen through the interaction source of the app-wide tap indication.
 */
public interface TextState {
    /**
     * The container is reached through this one interaction source, shared by every tap's
     * indication.
     */
    TouchSource getSource();
}
