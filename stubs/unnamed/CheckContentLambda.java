package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Stand-in for the compiled content lambda of Material3's SegmentedButtonDefaults.Icon (the AnimatedVisibility
   content { ActiveIcon() }): draws the check icon of CheckIndicatorDefaults. */
public final class CheckContentLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CheckIndicatorDefaults.INSTANCE.checkIcon(6, (Receiver) composer);
        return Unit.INSTANCE;
    }
}
