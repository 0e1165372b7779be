/* Stand-in for Compose ui's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode): the outer semantics
   Modifier.Node of a layout node, whether merging is on, the layout node and its semantics configuration. */
package unnamed;

public class ModifierNodeCheck {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final TreeState unmergedConfig;

    public ModifierNodeCheck(ModifierNode outerSemanticsNode, boolean mergingEnabled, UiNode layoutNode, TreeState config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }
}
