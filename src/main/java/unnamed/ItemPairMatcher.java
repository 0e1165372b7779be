/*
 * Holds two item vectors, a shared start offset, a node and a direction flag. It compares one
 * element from each vector to decide whether the two count as the same kind.
 */
package unnamed;

public final class ItemPairMatcher {

    public final ModifierNodeChain layoutInfo;

    public ModifierNode node;

    public int startIndex;

    public ItemVector leftItems;

    public ItemVector rightItems;

    public boolean reversed;

    public ItemPairMatcher(ModifierNodeChain layoutInfo, ModifierNode node, int startIndex, ItemVector leftItems, ItemVector rightItems, boolean reversed) {
        this.layoutInfo = layoutInfo;
        this.node = node;
        this.startIndex = startIndex;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.reversed = reversed;
    }

    /**
     * Both indexes are relative to startIndex. With startIndex 3, i 0 and i2 1 compare left item 3
     * with right item 4. Elements match when they are equal or have exactly the same runtime
     * class; a subclass does not match its parent.
     */
    public final boolean isSameItemKind(int i, int i2) {
        ModifierElement leftElement = (ModifierElement) this.leftItems.get(this.startIndex + i);
        ModifierElement rightElement = (ModifierElement) this.rightItems.get(this.startIndex + i2);
        return Equality.areEqual(leftElement, rightElement) || leftElement.getClass() == rightElement.getClass();
    }
}
