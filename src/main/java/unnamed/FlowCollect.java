package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A coroutine body that collects a flow into a collector until its scope ends.
 */
public final class FlowCollect implements BinaryLambda {
    public final Flow flow;
    public final FlowCollector collector;

    public FlowCollect(Flow flow, FlowCollector collector) {
        this.flow = flow;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This suspends until the flow completes or the coroutine is cancelled. The scope argument
        // is unused.
        return flow.collect(collector, (Continuation) continuation);
    }
}
