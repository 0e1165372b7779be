/* Stand-in for Compose foundation's windowInsetsPadding element (androidx.compose.foundation.layout
   InsetsPaddingModifierElement): pads the node by the insets. */
package unnamed;

public class InsetModifier {
    public final InsetSpec insets;

    public InsetModifier(InsetSpec insets) {
        this.insets = insets;
    }

    /** The padding the insets give: left and right as absolute sides. */
    public PaddingElement padding() {
        InsetSpec i = insets == null ? new InsetSpec() : insets;
        return new PaddingElement(i.left, i.top, i.right, i.bottom, false);
    }
}
