/* Stand-in for Compose foundation's HorizontalAlignElement (Modifier.align(alignment) in a Column, androidx.compose.foundation.layout). */
package unnamed;

public class MultiAction implements ModifierElement, ParentData {
    public final Object alignment;

    public MultiAction(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(DensityScale density, Object parentData) {
        LayoutParentData data = LayoutParentData.of(parentData);
        data.align = alignment;
        return data;
    }
}
