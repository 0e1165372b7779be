package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the segmented button's default icon (SegmentedButtonDefaults.Icon(active)): the check icon shown
   while the button is selected. */
public final class SegmentIconLambda implements BinaryLambda {
    public final boolean selected;

    public SegmentIconLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CheckIndicatorDefaults.INSTANCE.toggleContainer(selected, null, (Receiver) composer, 0);
        return Unit.INSTANCE;
    }
}
