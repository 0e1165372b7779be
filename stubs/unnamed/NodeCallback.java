/* Stand-in for Compose ui's callback lambdas of a lambda-backed Modifier.Node (androidx.compose.ui.node): kind 3 runs the
   node's current block with the argument (e.g. the DrawScope) and the node. */
package unnamed;

public class NodeCallback implements CursorMapper {
    public final ModifierNode node;
    public final byte kind;

    public NodeCallback(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3 && node instanceof LambdaNode) {
            BinaryLambda block = ((LambdaNode) node).block;
            if (block != null) {
                return block.invoke(arg, node);
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("NodeCallback kind " + kind);
    }
}
