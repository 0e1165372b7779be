/* Stand-in for the flow kotlinx.coroutines.flow's combine(flow1, flow2, transform) makes (kotlinx-coroutines-core):
 * each time either flow emits, once both have emitted, the suspend transform of their latest values is emitted.
 * Kind 8 is the form the code builds; the combining is kotlinx's FlowKt.combine. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Wrapper implements Flow<Object> {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final byte kind;
    private final Flow<Object> combined;

    @SuppressWarnings("unchecked")
    public Wrapper(Flow first, Flow second, Function3 transform, byte kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
