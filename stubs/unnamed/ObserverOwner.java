/* Stand-in for Compose ui's layer-block observing modifier node (a node re-reading its draw/layer block under snapshot
   observation, androidx.compose.ui.node.ObserverModifierNode): whether it is attached, the layer that observes for it,
   where its block comes from and the key of its observation. */
package unnamed;

public abstract class ObserverOwner extends ModifierNode {
    public LayerOwner layer = new LayerOwner();
    public BlockSource source;
    public ObservationKey key;

    public boolean isAttached() {
        return isAttached;
    }

    /** Where a node's layer block comes from: the block, or a pending one not yet applied. */
    public interface BlockSource {
        CursorMapper getBlock();

        Object getPending();
    }
}
