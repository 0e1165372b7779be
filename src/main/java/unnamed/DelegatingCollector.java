/*
 * A Flow wrapper whose collect runs the upstream flow into a DistinctValueCollector built from
 * this flow, a fresh ValueRef and the downstream collector, then reports the upstream's outcome.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DelegatingCollector
        implements Flow {
    public final Flow upstream;

    public DelegatingCollector(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call makes its own ref preset to Sentinels.UNSET, so separate collectors
        // never share the stored value.
        ValueRef ref = new ValueRef();
        ref.value = Sentinels.UNSET;
        DistinctValueCollector flowSource = new DistinctValueCollector(this, ref, collector);
        Object collect = this.upstream.collect(flowSource, continuation);
        // A suspended upstream must hand back the suspension marker unchanged so the coroutine can
        // resume later; any other result counts as completion and becomes UnitValue.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
