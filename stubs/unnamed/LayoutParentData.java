/* Stand-in for Compose foundation's RowColumnParentData / BoxChildData (androidx.compose.foundation.layout): weight, fill and alignment of a child. */
package unnamed;

public final class LayoutParentData implements ParentData {
    public float weight;
    public boolean fill = true;
    /** Cross-axis alignment of this child in a row/column, or its alignment in a box. */
    public Object align;
    public boolean matchParentSize;
    public Object layoutId;

    public static LayoutParentData of(Object parentData) {
        return parentData instanceof LayoutParentData ? (LayoutParentData) parentData : new LayoutParentData();
    }
}
