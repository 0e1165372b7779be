package unnamed;

/* Stand-in for the DataStore's State (androidx.datastore.core): what the store holds, as its data flow unwraps it
 * (StepInvoker step 0): the data (StoreData), a read failure (FailureResult), not read yet (EmptyState) or closed
 * (UnexpectedState). The app's SettingsStore keeps its preferences in SharedPreferences and does not use it. */
public interface StoreState {
}
