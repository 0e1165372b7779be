package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Stand-in for the compiled content lambdas of Material3's SegmentedButtonDefaults.Icon: the AnimatedVisibility content
   { ActiveIcon() } and, as DEFAULT, the default activeContent { ActiveIcon() }; both draw the check icon of
   CheckIndicatorDefaults. */
public final class CheckContentLambda implements TernaryLambda {
    public static final ComposableContent DEFAULT = new ComposableContent(-1273041460, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CheckIndicatorDefaults.INSTANCE.checkIcon(0, (Receiver) composer);
                return Unit.INSTANCE;
            });

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CheckIndicatorDefaults.INSTANCE.checkIcon(6, (Receiver) composer);
        return Unit.INSTANCE;
    }
}
