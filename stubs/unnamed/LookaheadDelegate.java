/* Stand-in for Compose ui's LookaheadDelegate of a NodeCoordinator (androidx.compose.ui.node). */
package unnamed;

public final class LookaheadDelegate {
    public PlacementContext placementScope = LayoutPass.SCOPE;
}
