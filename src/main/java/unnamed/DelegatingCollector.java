package unnamed;

public final class DelegatingCollector
        implements FlowSource {
    public final FlowSource upstream;

    public DelegatingCollector(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationRef continuation) {
        // The ref starts as UNSET so the collector job can tell whether any value has arrived yet.
        ValueRef ref = new ValueRef();
        ref.value = Sentinels.UNSET;
        FlowCollectorJob flowSource = new FlowCollectorJob(this, ref, collector);
        Object collect = this.upstream.collect(flowSource, continuation);
        // A suspension marker is passed through unchanged; any other result finishes as Unit.
        if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
