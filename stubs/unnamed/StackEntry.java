/* Stand-in for androidx.navigation NavBackStackEntry (navigation-common): one entry of the back stack, with its own lifecycle (capped by the host's), view-model store, saved-state registry and SavedStateHandle. */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StackEntry extends NavRequest implements LifecycleProvider, StoreOwner, SavedStateOwner, ExtrasProvider, ContentEntry {
    private static final String HANDLE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final Context context;
    public final String id;
    public final Bundle arguments;
    private final NavStores stores;
    private final Bundle restoredState;
    private final LifecycleRegistryState lifecycleRegistry = new LifecycleRegistryState(this, false);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private boolean savedStateAttached;
    public LifecycleState hostLifecycleState;
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    /** The entry's SavedStateHandle, made on first use from its saved values over its arguments. */
    public final Lazy<SavedValues> savedState;

    public StackEntry(Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, NavStores stores, String id, Bundle savedState) {
        super(destination);
        this.context = context;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.stores = stores;
        this.id = id;
        this.restoredState = savedState;
        this.savedState = LazyKt.lazy(this::createHandle);
    }

    /**
     * Unlike the library's NavBackStackEntry, which throws when its SavedStateHandle is asked for
     * before the entry reaches CREATED or after it is destroyed, this stub builds the handle
     * anyway. A handle made before updateState first runs gets no restored values and is never
     * registered for saving, because the Lazy keeps that first handle.
     */
    private SavedValues createHandle() {
        Bundle restored = savedStateAttached ? savedStateRegistry.consumeRestoredStateForKey(HANDLE_KEY) : null;
        SavedValues handle = new SavedValues(restored, arguments);
        if (savedStateAttached) {
            savedStateRegistry.registerSavedStateProvider(HANDLE_KEY, () -> toBundle(handle));
        }
        return handle;
    }

    private static Bundle toBundle(SavedValues handle) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : handle.values.entrySet()) {
            putValue(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    static void putValue(Bundle bundle, String key, Object value) {
        if (value == null || value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
        }
    }

    public SavedValues getSavedStateHandle() {
        return savedState.getValue();
    }

    @Override
    public Bundle prepare() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** The arguments as handed to destination listeners (a copy). */
    public Bundle refresh() {
        return prepare();
    }

    @Override
    public LifecycleRegistryState getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ModelStore getViewModelStore() {
        if (!savedStateAttached) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }
        if (lifecycleRegistry.getCurrentState() == LifecycleState.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (stores == null) {
            throw new IllegalStateException("You must call setViewModelOwner() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return stores.getStore(id);
    }

    /** The application, this entry as owner, and its arguments as the default arguments of its view models. */
    @Override
    public CreationExtras defaultExtras() {
        CreationExtras extras = new CreationExtras();
        Context app = context != null ? context.getApplicationContext() : null;
        if (app instanceof Application) {
            extras.set(CreationExtras.APPLICATION_KEY, app);
        }
        extras.set(CreationExtras.OWNER_KEY, this);
        if (arguments != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** Brings the lifecycle to the lower of the host's state and this entry's cap. */
    public void updateState() {
        if (!savedStateAttached) {
            savedStateRegistry.performRestore(restoredState);
            savedStateAttached = true;
        }
        LifecycleState target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        LifecycleState current = lifecycleRegistry.getCurrentState();
        if (target == LifecycleState.DESTROYED && current == LifecycleState.INITIALIZED) {
            // Never created: it has nothing to tear down.
            return;
        }
        if (current == LifecycleState.DESTROYED) {
            return;
        }
        lifecycleRegistry.setCurrentState(target);
    }

    /** Writes this entry's saved state (its registry's components) into a Bundle. */
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (savedStateAttached) {
            savedStateRegistry.performSave(out);
        }
        return out;
    }

    /**
     * Hash and equality use only the id and the destination's identity, whereas the library's
     * NavBackStackEntry also compares lifecycle, saved-state registry and arguments.
     */
    @Override
    public int hashCode() {
        return id.hashCode() * 31 + destination.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StackEntry)) {
            return false;
        }
        StackEntry entry = (StackEntry) other;
        return id.equals(entry.id) && destination == entry.destination;
    }

    @Override
    public String toString() {
        return "StackEntry(" + id + ")" + " destination=" + destination;
    }
}
