/* Stand-in for Compose ui's layoutId modifier (LayoutIdElement, androidx.compose.ui.layout). */
package unnamed;

/**
 * Sets layoutId on the incoming parent data when it is already LayoutParentData, keeping its other
 * fields; Compose's modifyParentData returns the modifier node itself instead.
 */
public final class LayoutIdElement implements ModifierElement, ParentData {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(DensityScale density, Object parentData) {
        LayoutParentData data = LayoutParentData.of(parentData);
        data.layoutId = layoutId;
        return data;
    }
}
