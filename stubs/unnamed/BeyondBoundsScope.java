/* Stand-in for Compose ui's BeyondBoundsLayout.BeyondBoundsScope (androidx.compose.ui.layout): the hasMoreContent check. */
package unnamed;

public interface BeyondBoundsScope {
    boolean hasMoreContent();
}
