/* Stand-in for a Compose semantics configure block (androidx.compose.ui.semantics): kind 19 marks the node a traversal
   group (a panel read as one group). */
package unnamed;

public class ConstantLambda implements CursorMapper {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 19) {
            ((SemanticsElement.Receiver) receiver).setTraversalGroup(true);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("ConstantLambda kind " + kind);
    }
}
