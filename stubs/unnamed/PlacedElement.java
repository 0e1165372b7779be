/* Stand-in for Compose ui's OnPlacedElement (Modifier.onPlaced): after each placement, the callback gets the placed
   child (its width and height as the layout coordinates). */
package unnamed;

public final class PlacedElement implements ModifierElement, LayoutPolicy {
    public final CursorMapper onPlaced;

    public PlacedElement(CursorMapper onPlaced) {
        this.onPlaced = onPlaced;
    }

    public static UiModifier onPlaced(Modifier m, CursorMapper onPlaced) {
        return ModifierChains.then(m, new PlacedElement(onPlaced));
    }

    @Override
    public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
        PlaceableResult p = measurable.findNode(c);
        return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), (CursorMapper) ctx -> {
            ((PlacementContext) ctx).place(p, 0, 0);
            onPlaced.invoke(p);
            return UnitValue.INSTANCE;
        });
    }
}
