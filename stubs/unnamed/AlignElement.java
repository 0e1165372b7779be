/* Stand-in for Compose foundation's align modifiers in Box/Row/Column scopes (BoxChildDataElement, HorizontalAlignElement...). */
package unnamed;

public final class AlignElement implements ModifierElement, ParentData {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(DensityScale density, Object parentData) {
        LayoutParentData data = LayoutParentData.of(parentData);
        if (alignment != null) data.align = alignment;
        data.matchParentSize |= matchParentSize;
        return data;
    }
}
