/* Stand-in for androidx.savedstate SavedStateRegistry: components save their state under a key into the owner's Bundle and read it back once after a restore. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** The providers by key, under the table's lock (ConditionalRemoveAction removes from it). */
    public final Registry registry = new Registry();
    private Bundle restoredState;
    private boolean restored;

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        registry.register(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        synchronized (registry.lock) {
            registry.entries.remove(key);
        }
    }

    public boolean isRestored() {
        return restored;
    }

    /** The Bundle saved under key before the restore, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle savedState) {
        // Unlike androidx, which throws unless performAttach came first, this stub restores with
        // no attach step.
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        LinkedHashMap<String, Object> providers;
        synchronized (registry.lock) {
            providers = new LinkedHashMap<>(registry.entries);
        }
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), ((Function0<Bundle>) entry.getValue()).invoke());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
