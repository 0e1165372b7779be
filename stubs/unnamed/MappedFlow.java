package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Stand-in for kotlinx.coroutines' Flow.map (kotlinx.coroutines.flow): a flow that passes each value of its
 * upstream through a mapping step of StepInvoker. The kind names the mapping:
 *   0 settings preferences -> Config (step 11)      1 settings preferences -> new-game Options (step 12)
 *   2 saved players (Records) -> photo path by id (step 3)      3 Config -> dealer mode (step 8) */
public class MappedFlow implements Flow {
    private static final byte[] STEPS = {11, 12, 3, 8};

    public final Flow upstream;
    public final byte kind;
    public final byte step;

    public MappedFlow(Flow upstream, byte kind) {
        this(upstream, kind, STEPS[kind]);
    }

    MappedFlow(Flow upstream, byte kind, byte step) {
        this.upstream = upstream;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new StepInvoker(collector, step), continuation);
    }
}
