/* Stand-in for Compose ui's LookaheadPassDelegate (androidx.compose.ui.node); lookahead is never active here. */
package unnamed;

public final class LookaheadPassDelegate {
    public boolean isPlaced;

    public void setPlaced(boolean placed) {
        this.isPlaced = placed;
    }
}
