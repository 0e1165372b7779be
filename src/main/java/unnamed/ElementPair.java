/*
 * Immutable holder that pairs a node entry with a modifier operation, both fixed at construction.
 */
package unnamed;

public final class ElementPair {
    public final NodeEntry node;
    public final ModifierOperation modifierOp;

    public ElementPair(NodeEntry node, ModifierOperation modifierOp) {
        this.node = node;
        this.modifierOp = modifierOp;
    }
}
