package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Stand-in for the coroutine that animates a segmented button's content offset to its target
   (Animatable.animateTo in SegmentedButtonContentMeasurePolicy.measure). A plain stand-in: it sets the target at
   once and completes. */
public final class OffsetAnimation implements BinaryLambda {
    public final OffsetAnimatable animatable;
    public final int target;
    public final BarMeasurePolicy owner;

    public OffsetAnimation(OffsetAnimatable animatable, int target, BarMeasurePolicy owner, Object continuation) {
        this.animatable = animatable;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }
}
