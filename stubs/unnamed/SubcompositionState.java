/* Stand-in for Compose ui's LayoutNodeSubcompositionsState (androidx.compose.ui.layout): the layout node a SubcomposeLayout
   state is attached to, its parent composition context and its measure policy. */
package unnamed;

public class SubcompositionState {
    public final UiNode node;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcompositionState(UiNode node) {
        this.node = node;
    }
}
