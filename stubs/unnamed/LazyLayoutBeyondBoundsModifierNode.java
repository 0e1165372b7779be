package unnamed;

/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode (androidx.compose.foundation.lazy.layout):
   whether items lie beyond the interval in a direction (BeyondBoundsLayout.LayoutDirection: 1 Before, 3 Left, 5 Above look before the interval; 2 After, 4 Right,
   6 Below after it), given the item count. */
public class LazyLayoutBeyondBoundsModifierNode {
    public int itemCount;

    public LazyLayoutBeyondBoundsModifierNode(int itemCount) {
        this.itemCount = itemCount;
    }

    public boolean hasMoreContent(BeyondBoundsInterval interval, int direction) {
        if (interval == null) {
            return false;
        }
        // Ignores reverse layout and RTL, unlike Compose's node.
        switch (direction) {
            case 1:
            case 3:
            case 5:
                return interval.start > 0;
            default:
                return interval.end < itemCount - 1;
        }
    }
}
