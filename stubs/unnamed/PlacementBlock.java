/* Stand-in for the placement lambda of Material3's segmented-button content measure policy
   (SegmentedButtonContentMeasurePolicy.measure's layout block): the icon group at the start, the label group after
   the reserved icon room, shifted by the current animated offset; both centred vertically. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements CursorMapper {
    private final List<?> icons;
    private final MeasureScope scope;
    private final BarMeasurePolicy policy;
    private final int offset;
    private final List<?> labels;
    private final int height;

    public PlacementBlock(List<?> icons, MeasureScope scope, BarMeasurePolicy policy, int offset, List<?> labels,
            int height) {
        this.icons = icons;
        this.scope = scope;
        this.policy = policy;
        this.offset = offset;
        this.labels = labels;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext place = (PlacementContext) placementScope;
        for (Object o : icons) {
            PlaceableResult p = (PlaceableResult) o;
            place.placeRelative(p, 0, (height - p.height) / 2);
        }
        int current = policy.offsetAnimatable != null ? ((Number) policy.offsetAnimatable.getValue()).intValue()
                : offset;
        int iconWidth = 0;
        for (Object o : icons) {
            iconWidth = Math.max(iconWidth, ((PlaceableResult) o).width);
        }
        int x = Math.max(scope.toPx(CheckComponents.endPadding), iconWidth) + scope.toPx(8.0f) + current;
        for (Object o : labels) {
            PlaceableResult p = (PlaceableResult) o;
            place.placeRelative(p, x, (height - p.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
