package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the segmented button's zIndex lambda (SegmentedButtonKt): pressed or focused buttons and the
   selected one are drawn over their neighbours (interaction count, plus 5 when selected). */
public final class ZIndexLambda implements Thunk {
    public final IntCell interactionCount;
    public final boolean selected;
    public final byte kind;

    public ZIndexLambda(IntCell interactionCount, boolean selected, byte kind) {
        this.interactionCount = interactionCount;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return interactionCount.getIntValue() + (selected ? 5f : 0f);
    }
}
