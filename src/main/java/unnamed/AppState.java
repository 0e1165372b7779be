/*
 * Holds process-wide shared state: a slot for the license manager, a coroutine scope for
 * background work, and a loading flag exposed read-only. The static block builds the scope from a
 * new job plus the IO dispatcher and starts the flag at false.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static volatile LicenseManager licenseManager;
    public static final CoroutineScope appScope;
    public static final MutableStateFlow loadingState;
    public static final StateFlow loadingFlow;

    static {
        CompletableJob job = ComposeHelper.createDefault();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        appScope = RememberHelper.createScope(Mappers.combine(job, Dispatchers.getIO()));
        loadingState = CoroutineHelper.stateOf(Boolean.FALSE);
        // Callers observe loadingFlow, and only code holding loadingState can change the value.
        loadingFlow = FlowKt.asStateFlow(loadingState);
    }
}
