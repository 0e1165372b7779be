/*
 * Adapts a layout node to the measurable interface by forwarding each intrinsic-size query and
 * each measure pass to the owner's layout policy. It passes itself as the outer measurable and the
 * node holder's inner measurable as the child. Each method reads owner.policy and owner.nodeHolder
 * again on every call, so a policy replaced on the owner is used from the next query on.
 */
package unnamed;

public final class LayoutNodeWrapper extends NodeMeasurable {
    public final LayoutNode owner;

    public LayoutNodeWrapper(LayoutNode owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy layoutPolicy = layoutNode.policy;
        NodeHolder nodeHolder = layoutNode.nodeHolder;
        nodeHolder.getClass();
        NodeMeasurable nodeMeasurable = nodeHolder.innerNode();
        Intrinsics.checkNotNull(nodeMeasurable);
        return layoutPolicy.maxIntrinsicHeight(this, nodeMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy layoutPolicy = layoutNode.policy;
        NodeHolder nodeHolder = layoutNode.nodeHolder;
        nodeHolder.getClass();
        NodeMeasurable nodeMeasurable = nodeHolder.innerNode();
        Intrinsics.checkNotNull(nodeMeasurable);
        return layoutPolicy.maxIntrinsicWidth(this, nodeMeasurable, i);
    }

    @Override
    public final int measureWithConstraints(Constraints constraints) {
        // The value comes from Ints.calculateAlignmentLine and is recorded in alignmentLines
        // together with the constraints it was computed for before it is returned.
        int i = Ints.calculateAlignmentLine(this, constraints);
        alignmentLines.record(i, constraints);
        return i;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy layoutPolicy = layoutNode.policy;
        NodeHolder nodeHolder = layoutNode.nodeHolder;
        nodeHolder.getClass();
        NodeMeasurable nodeMeasurable = nodeHolder.innerNode();
        Intrinsics.checkNotNull(nodeMeasurable);
        return layoutPolicy.minIntrinsicHeight(this, nodeMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode layoutNode = this.owner;
        LayoutPolicy layoutPolicy = layoutNode.policy;
        NodeHolder nodeHolder = layoutNode.nodeHolder;
        nodeHolder.getClass();
        NodeMeasurable nodeMeasurable = nodeHolder.innerNode();
        Intrinsics.checkNotNull(nodeMeasurable);
        return layoutPolicy.minIntrinsicWidth(this, nodeMeasurable, i);
    }

    @Override
    public final PlaceableResult measure(long j) {
        setConstraints(j);
        new ConstraintArgs(j);
        LayoutNode layoutNode = this.owner;
        LayoutPolicy layoutPolicy = layoutNode.policy;
        NodeHolder nodeHolder = layoutNode.nodeHolder;
        nodeHolder.getClass();
        NodeMeasurable nodeMeasurable = nodeHolder.innerNode();
        Intrinsics.checkNotNull(nodeMeasurable);
        setMeasuredResult(layoutPolicy.measure(this, nodeMeasurable, j));
        return this;
    }
}
