/* Stand-in for Compose ui's SubcomposeLayoutState setter lambdas (androidx.compose.ui.layout.SubcomposeLayoutState):
   kind 0 attaches the state to a layout node, kind 1 sets the parent composition context, kind 2 the measure policy. */
package unnamed;

public class SubcomposeAction implements BinaryLambda {
    public final SubcomposeLayoutStateOwner owner;
    public final byte kind;

    public SubcomposeAction(SubcomposeLayoutStateOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 0:
                if (owner.state == null || owner.state.node != node) {
                    owner.state = new SubcompositionState((UiNode) node);
                }
                break;
            case 1:
                owner.getState().compositionContext = value;
                break;
            default:
                owner.getState().measurePolicy = value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
