/*
 * One-argument lambda with two variants sharing fields: variant 0 places measured children at
 * aligned x positions and given y offsets; variant 1 decides one focus-search step, returning
 * TRUE, the search result or null.
 */
package unnamed;

public final class ParameterizedLambda implements CursorMapper {
    public final Object $after;
    public final Object $focusTarget;
    public final Object $source;
    public final Object $start;
    public final int $startPageIndex;
    public final byte variant;

    public ParameterizedLambda(FocusTarget focusTarget, FocusTarget start, FocusSearchState source, int startPageIndex,
            DrawAction after) {
        this.variant = 1;
        this.$focusTarget = focusTarget;
        this.$start = start;
        this.$source = source;
        this.$startPageIndex = startPageIndex;
        this.$after = after;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Boolean result = null;
        Object after = this.$after;
        int index = this.$startPageIndex;
        Object source = this.$source;
        Object start = this.$start;
        Object target = this.$focusTarget;
        if (variant == 0) {
            // Here $focusTarget holds the placeables, $start the row policy, $source the renderer
            // and $after one y offset per placeable, so offsets must be at least as long as
            // places.
            PlaceableResult[] places = (PlaceableResult[]) target;
            RowLayout direction = (RowLayout) start;
            LayoutInfo renderer = (PageRenderer) source;
            int[] offsets = (int[]) after;
            PlacementContext placer = (PlacementContext) arg;
            int placementIndex = 0;
            for (PlaceableResult place : places) {
                int beforeNextIndex = placementIndex + 1;
                place.getClass();
                Object p = place.getParentData();
                ParentData data;
                // Parent data that is not a ParentData counts as absent.
                if (p instanceof ParentData) {
                    data = (ParentData) p;
                } else {
                    data = null;
                }
                Callback layoutDirection = renderer.getLayoutDirection();
                AlignmentSpec alignmentLine = null;
                if (data != null) {
                    alignmentLine = data.alignment;
                }
                // x comes from the child's own alignment when its parent data sets one, else from
                // the policy's horizontal alignment, each given the stored index, child width and
                // layout direction; y is offsets[i]. Example: offsets {0, 40} put the second child
                // 40 lower.
                PlacementContext.place(placer, place, (alignmentLine != null
                        ? alignmentLine.align(index, place.width, layoutDirection)
                        : direction.horizontalAlignment.align(place.width, index, layoutDirection)),
                        offsets[placementIndex]);
                placementIndex = beforeNextIndex;
            }
            return UnitValue.INSTANCE;
        } else {
            FocusTarget focusDelegateTarget = (FocusTarget) target;
            FocusTarget currentFocus = (FocusTarget) start;
            FocusSearchState focusState = (FocusSearchState) source;
            DrawAction it = (DrawAction) after;
            FocusRequestEvent focusEvent = (FocusRequestEvent) arg;
            // If the delegate target is not the owner's active focus target, the step returns TRUE
            // without searching.
            if (focusDelegateTarget != ((FocusManagerImpl) ((ComposeHostView) FocusSearch.requireOwner(currentFocus))
                    .getFocusOwner()).getActiveTarget()) {
                result = Boolean.TRUE;
            } else {
                boolean found = FocusSearch.search(index, it, currentFocus, focusState);
                Boolean val = found;
                // A successful search returns TRUE; a failed one returns FALSE only if the event
                // was not handled, else null.
                if (found || !focusEvent.wasHandled()) {
                    result = val;
                }
            }
            return result;
        }
    }

    public ParameterizedLambda(PlaceableResult[] places, RowLayout policy, int startPageIndex, PageRenderer renderer,
            int[] offsets) {
        this.variant = 0;
        this.$focusTarget = places;
        this.$start = policy;
        this.$startPageIndex = startPageIndex;
        this.$source = renderer;
        this.$after = offsets;
    }
}
