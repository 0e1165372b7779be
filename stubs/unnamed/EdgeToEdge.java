/* Stand-in for androidx.activity EdgeToEdge: the edge-to-edge implementation picked once for the SDK level. */
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
