/* Stand-in for kotlinx.coroutines.flow's distinctUntilChanged collector (kotlinx-coroutines-core): passes a value on
 * only when it differs from the last one passed, kept in the flow's ref (UNSET before the first). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctValueCollector implements FlowCollector<Object> {
    public final DelegatingCollector flow;
    public final ValueRef last;
    public final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    public DistinctValueCollector(DelegatingCollector flow, ValueRef last, FlowCollector<?> downstream) {
        this.flow = flow;
        this.last = last;
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object previous = last.value;
        if (previous != Sentinels.UNSET && (previous == null ? value == null : previous.equals(value))) {
            return Unit.INSTANCE;
        }
        last.value = value;
        return downstream.emit(value, continuation);
    }
}
