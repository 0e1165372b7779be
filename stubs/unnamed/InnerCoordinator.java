/* Stand-in for Compose ui's InnerNodeCoordinator (androidx.compose.ui.node): measures the node's children with its MeasurePolicy. */
package unnamed;

public final class InnerCoordinator extends NodeMeasurable {
    public InnerCoordinator(UiNode node) {
        super(node);
    }

    @Override
    public PlaceableResult measure(long constraints) {
        setConstraints(constraints);
        UiNode node = layoutNode;
        for (UiNode child : node.children) {
            child.layoutState.measurePass.usage = NodeUsage.InMeasureBlock;
        }
        setMeasuredResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }
}
