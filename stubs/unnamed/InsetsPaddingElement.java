/* Stand-in for Compose foundation's windowInsetsPadding element (InsetsPaddingModifierElement,
   androidx.compose.foundation.layout): pads the content by the insets as the host view has them when measured. */
package unnamed;

public final class InsetsPaddingElement implements ModifierElement, LayoutPolicy {
    public final InsetSpec insets;

    public InsetsPaddingElement(InsetSpec insets) {
        this.insets = insets == null ? new InsetSpec() : insets;
    }

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
        // The stub reads insets from the owner view's root window insets at each measure, not from
        // Compose's insets holder, and consumes none.
        android.view.View view = scope instanceof NodeMeasurable ? ((NodeMeasurable) scope).layoutNode.owner : null;
        int[] px = insets.sidesPx(view, scope);
        int horizontal = px[0] + px[2];
        int vertical = px[1] + px[3];
        PlaceableResult p = measurable.findNode(Constraints.offset(c, horizontal, vertical));
        int width = Constraints.constrainWidth(c, p.width + horizontal);
        int height = Constraints.constrainHeight(c, p.height + vertical);
        return scope.renderDefault(width, height, NodeMeasurable.noLines(), new PlacementWrapper(p, px[0], px[1]));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsPaddingElement && ((InsetsPaddingElement) o).insets == insets;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(insets);
    }
}
