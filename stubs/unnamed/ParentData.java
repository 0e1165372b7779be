/* Stand-in for Compose ui's ParentDataModifierNode (androidx.compose.ui.node): data a parent layout reads from a child. */
package unnamed;

public interface ParentData {
    /** Alignment of the child read by column placement; modifiers give their own through modifyParentData. */
    AlignmentSpec alignment = null;

    /** Returns the parent data with this modifier's part applied. */
    default Object modifyParentData(DensityScale density, Object parentData) {
        return parentData;
    }
}
