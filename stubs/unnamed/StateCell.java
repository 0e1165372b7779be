package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/* Stand-in for a cell that is both a Compose mutable state (androidx.compose.runtime mutableStateOf) and a kotlinx
 * MutableStateFlow (the Recomposer's state flow, app status flows): a write is seen by compositions that read it and
 * by the flow's collectors (the flow side is a real kotlinx MutableStateFlow kept equal to the state). */
public class StateCell extends SnapshotState implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateCell(Object value) {
        super(value, Policies.STRUCTURAL);
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        flow.setValue(value);
    }

    /** MutableStateFlow's updateState(expected, next): sets next when the value is expected (null = any). */
    public final boolean update(Object expected, Object next) {
        if (expected != null) {
            return compareAndSet(expected, next);
        }
        setValue(next);
        return true;
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!java.util.Objects.equals(super.getValue(), expect)) {
                return false;
            }
            setValue(update);
            return true;
        }
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
