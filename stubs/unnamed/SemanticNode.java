/* Stand-in for Compose ui's SemanticsNode (androidx.compose.ui.semantics): the semantics view of a layout node, with
   an id, the outer semantics Modifier.Node of the node (config, may be null), its bounds in the host and its children. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticNode {
    public final UiNode layoutNode;
    public final NodeConfig config;
    public final int id;

    public SemanticNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
        NodeConfig found = null;
        for (Object e : layoutNode.elements) {
            if (e instanceof NodeConfig) {
                found = (NodeConfig) e;
                break;
            }
        }
        this.config = found;
        // Identity hashes can collide, unlike the layout node's semantics id that Compose uses.
        this.id = System.identityHashCode(layoutNode);
    }

    /** The node's bounds in its host view. */
    public Bounds getBounds() {
        int[] b = UiTree.bounds(layoutNode);
        return new Bounds(b[0], b[1], b[2], b[3]);
    }

    /** The semantics nodes of the node's placed children (the flags of Compose's getChildren are not needed here). */
    public static List<SemanticNode> childrenOf(int flags, SemanticNode node) {
        List<SemanticNode> out = new ArrayList<>();
        for (UiNode child : node.layoutNode.children) {
            if (child.isPlaced()) {
                out.add(new SemanticNode(child));
            }
        }
        return out;
    }
}
