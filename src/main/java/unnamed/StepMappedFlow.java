package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values pass through one StepInvoker step on their way to the collector.
 */
public final class StepMappedFlow implements Flow {
    public final Flow source;
    public final byte step;

    public StepMappedFlow(Flow source, byte step) {
        this.source = source;
        this.step = step;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(new StepInvoker(collector, step), continuation);
    }
}
