/* Stand-in for Compose (Subcomposition state of a SubcomposeLayout (LayoutNodeSubcompositionsState)). */
package unnamed;

public class SubcompositionState {
}
