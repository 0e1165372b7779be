/* Stand-in for Compose (graphicsLayer and aspect-fit modifiers). */
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {}
}
