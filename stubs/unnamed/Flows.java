/* Stand-in for kotlinx.coroutines.flow's stateIn as seen from Java (FlowKt.stateIn, kotlinx-coroutines-core): shares
 * a flow in a scope as a StateFlow; hands on to kotlinx. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {
    }

    public static <T> StateFlow<T> share(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
