package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Stand-in for the drawStopIndicator lambda a LinearProgressIndicator is given (androidx.compose.material3
   ProgressIndicatorKt; kind 3: the subscription period bar's, which captures nothing): draws no stop dot at the end
   of the track. */
public final class IndicatorDrawer implements CursorMapper {
    private final byte kind;

    public IndicatorDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
