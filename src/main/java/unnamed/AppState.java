package unnamed;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static volatile LicenseManager database;
    public static final TaskScope appScope;
    public static final StateFlow loadingState;
    public static final ReadOnlyState loadingFlow;

    static {
        JobHandle job = ComposeHelper.createDefault();
        TaskDispatcher defaultDispatcher = DispatcherHub.shared;
        // The app scope runs on the IO dispatcher under one shared job.
        appScope = RememberHelper.createScope(Mappers.combine(job, DispatcherSet.io));
        // Loading starts as false; loadingFlow exposes the same state read-only.
        loadingState = CoroutineHelper.stateOf(Boolean.FALSE);
        loadingFlow = new ReadOnlyState(loadingState);
    }
}
