/*
 * Runs one of three layout steps for a measure-pass delegate, chosen by kind. Kind 0 runs the
 * delegate's layout block on the outer coordinator. Kind 1 resets the children's placement
 * bookkeeping, places them, then invalidates ordering for any child whose place order changed. Any
 * other kind places the outer coordinator at the delegate's last position and z-index.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassTask implements Thunk {
    /**
     * Fixed at construction; 0 and 1 select their cases, and every other value falls through to
     * placement.
     */
    public final byte kind;
    public final MeasurePassDelegate owner;

    public LayoutPassTask(MeasurePassDelegate delegate, byte kind) {
        this.kind = kind;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MeasurePassDelegate layer = owner;
                    layer.layoutState.outerCoordinator().runLayout(layer.layoutBlock);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MeasurePassDelegate layer = owner;
                    LayoutState top = layer.layoutState;
                    // The child place-order counter is reset to zero before the children are
                    // placed again.
                    top.nextChildPlaceOrder = 0;
                    NodeSet deferred = null;
                    UiNode target = top.node;
                    NodeVector list = target.childrenVector();
                    Object[] backing = list.content;
                    int limit = list.size;
                    for (int index = 0; index < limit; index++) {
                        UiNode android = (UiNode) backing[index];
                        MeasurePassDelegate version = android.layoutState.measurePass;
                        // Each child keeps its old order and starts at Integer.MAX_VALUE, so after
                        // placeChildren any child still at MAX_VALUE was not placed in this pass.
                        version.previousPlaceOrder = version.placeOrder;
                        version.placeOrder = Integer.MAX_VALUE;
                        version.isPlaced = false;
                        // Children used from the layout block are demoted to NotUsed until this
                        // pass uses them again.
                        if (version.usage == NodeUsage.InLayoutBlock) {
                            version.usage = NodeUsage.NotUsed;
                        }
                    }
                    NodeVector scope = target.childrenVector();
                    Object[] cursor = scope.content;
                    int overlayOffset = scope.size;
                    for (int key = 0; key < overlayOffset; key++) {
                        ((UiNode) cursor[key]).layoutState.measurePass.alignmentLines.usedDuringPass = false;
                    }
                    NodeList tick = (NodeList) target.children();
                    int key = ((NodeVector) tick.vector).size;
                    for (int flag = 0; flag < key; flag++) {
                        UiNode current = (UiNode) tick.get(flag);
                        // Children already flagged placedUnderMotion are saved in a set, created
                        // only when needed, before every child inherits this layer's flag for the
                        // duration of placeChildren.
                        if (current.nodes.innerCoordinator.placedUnderMotion) {
                            if (deferred == null) {
                                deferred = new NodeSet();
                            }
                            deferred.add(current);
                        }
                        current.nodes.innerCoordinator.placedUnderMotion = layer.innerCoordinator().placedUnderMotion;
                    }
                    layer.innerCoordinator().measureResult().placeChildren();
                    NodeList collection = (NodeList) target.children();
                    int count = ((NodeVector) collection.vector).size;
                    // After placement each child's flag is restored to whether it was in the saved
                    // set, so a child that only inherited true gets false again.
                    for (int index2 = 0; index2 < count; index2++) {
                        UiNode scene = (UiNode) collection.get(index2);
                        boolean batchId;
                        if (deferred != null) {
                            if (deferred.contains(scene)) {
                                batchId = true;
                            }
                            else
                            {
                                batchId = false;
                            }
                        } else {
                            batchId = false;
                        }
                        scene.nodes.innerCoordinator.placedUnderMotion = batchId;
                    }
                    NodeVector group = target.childrenVector();
                    Object[] tracker = group.content;
                    int flush = group.size;
                    for (int counter = 0; counter < flush; counter++) {
                        UiNode java = (UiNode) tracker[counter];
                        LayoutState patch = java.layoutState;
                        // A changed place order invalidates the parent's child sorting and layers;
                        // a child that stayed at MAX_VALUE is also marked not placed.
                        if (patch.measurePass.previousPlaceOrder != java.placeOrder()) {
                            target.invalidateSorting();
                            target.invalidateLayers();
                            if (java.placeOrder() == Integer.MAX_VALUE) {
                                // The lookahead pass is cleared only when lookahead is active or
                                // the child needs it.
                                if (patch.lookaheadActive || RememberHelper.requiresLookahead(java)) {
                                    LookaheadPassDelegate lookahead = patch.lookaheadPass;
                                    lookahead.setPlaced(false);
                                }
                                patch.measurePass.markNotPlaced();
                            }
                        }
                    }
                    NodeVector watchers = target.childrenVector();
                    Object[] sync = watchers.content;
                    int dispatches = watchers.size;
                    for (int revision = 0; revision < dispatches; revision++) {
                        UiNode dispatcher = (UiNode) sync[revision];
                        AlignmentTracker handler = dispatcher.layoutState.measurePass.alignmentLines;
                        // Each child's alignment usage from this pass is kept as the previous
                        // value for the next pass.
                        handler.previousUsedDuringPass = handler.usedDuringPass;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MeasurePassDelegate layer = owner;
                    LayoutState top = layer.layoutState;
                    LookaheadDelegate scope = top.outerCoordinator().lookahead;
                    // Placement goes through the lookahead delegate's scope when one exists,
                    // otherwise through the owner view's scope.
                    PlacementContext items = scope != null ? scope.placementScope : ((OwnerView) NodeOwners.requireOwner(top.node)).getPlacementScope();
                    CursorMapper event = layer.layerBlock;
                    if (event == null) {
                        PlaceableResult effect = top.outerCoordinator();
                        long fold = layer.lastPosition;
                        float coerce = layer.lastZIndex;
                        items.prepare(effect);
                        // The stored position is offset by the coordinator's own position offset
                        // before placing; this branch passes no layer block.
                        effect.placeAt(IntOffsets.plus(fold, effect.positionOffset), coerce, null);
                    } else {
                        PlaceableResult tagged = top.outerCoordinator();
                        long serializable = layer.lastPosition;
                        float length = layer.lastZIndex;
                        items.prepare(tagged);
                        // Same placement as the other branch, but with the delegate's layer block.
                        tagged.placeAt(IntOffsets.plus(serializable, tagged.positionOffset), length, event);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
