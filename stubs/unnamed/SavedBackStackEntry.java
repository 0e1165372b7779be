/* Stand-in for androidx.navigation NavBackStackEntryState (navigation-runtime): a back-stack entry written to and read from a Bundle. */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SavedBackStackEntry {
    private static final String KEY_ID = "nav-entry-state:id";
    private static final String KEY_DESTINATION_ID = "nav-entry-state:destination-id";
    private static final String KEY_ARGS = "nav-entry-state:args";
    private static final String KEY_SAVED_STATE = "nav-entry-state:saved-state";

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedBackStackEntry(Bundle state) {
        String savedId = state.getString(KEY_ID);
        if (savedId == null) {
            SavedStateErrors.keyNotFound(KEY_ID);
        }
        if (!state.containsKey(KEY_DESTINATION_ID)) {
            SavedStateErrors.keyNotFound(KEY_DESTINATION_ID);
        }
        Bundle savedStateBundle = state.getBundle(KEY_SAVED_STATE);
        if (savedStateBundle == null) {
            SavedStateErrors.keyNotFound(KEY_SAVED_STATE);
        }
        this.id = savedId;
        this.destinationId = state.getInt(KEY_DESTINATION_ID);
        this.args = state.getBundle(KEY_ARGS);
        this.savedState = savedStateBundle;
    }

    public SavedBackStackEntry(StackEntry entry) {
        this.id = entry.id;
        this.destinationId = entry.destination.info.id;
        this.args = entry.arguments;
        this.savedState = entry.saveState();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putInt(KEY_DESTINATION_ID, destinationId);
        if (args != null) {
            bundle.putBundle(KEY_ARGS, args);
        }
        bundle.putBundle(KEY_SAVED_STATE, savedState);
        return bundle;
    }

    /** The entry again, with its id (so its view models are found again) and saved state. */
    public StackEntry instantiate(Context context, Destination destination, LifecycleState hostLifecycleState, NavStores stores) {
        Bundle entryArgs = args;
        if (entryArgs != null && context != null) {
            entryArgs.setClassLoader(context.getClassLoader());
        }
        return new StackEntry(context, destination, entryArgs, hostLifecycleState, stores, id, savedState);
    }
}
