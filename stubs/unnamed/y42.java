/* Stand-in for kotlinx.coroutines.flow's collect under a short name (kotlinx-coroutines-core): j collects the flow into
 * the collector; the continuation is typed Object so Kotlin callers can hand their frame on. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class y42 {
    private y42() {
    }

    @SuppressWarnings("unchecked")
    public static Object j(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) flow).collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
