/*
 * Collects, into an IntSet, the ids of a semantic node's children that the predicate accepts. The
 * node's config is kept as root.
 */
package unnamed;

import java.util.List;

public final class FilteredItemSet {
    public final NodeConfig root;
    public final IntSet indexSet;

    public FilteredItemSet(SemanticNode nodeInfo, IdFilter predicate) {
        this.root = nodeInfo.config;
        List allNodes = SemanticNode.childrenOf(4, nodeInfo);
        this.indexSet = new IntSet(allNodes.size());
        int size = allNodes.size();
        for (int i = 0; i < size; i++) {
            SemanticNode node = (SemanticNode) allNodes.get(i);
            if (predicate.accepts(node.id)) {
                this.indexSet.add(node.id);
            }
        }
    }
}
