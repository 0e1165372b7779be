/* Stand-in for androidx.navigation NavControllerViewModel (navigation-runtime): the view-model stores of back-stack entries by entry id, kept in the host's store so they outlive a configuration change. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavStores extends BaseViewModel {
    private static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.navigation.NavControllerViewModel";

    private final LinkedHashMap<String, ModelStore> stores = new LinkedHashMap<>();

    /** The instance kept in store, made there on first use. */
    public static NavStores of(ModelStore store) {
        BaseViewModel existing = store.get(KEY);
        if (existing instanceof NavStores) {
            return (NavStores) existing;
        }
        NavStores created = new NavStores();
        store.put(KEY, created);
        return created;
    }

    public ModelStore getStore(String entryId) {
        ModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    /** Clears and drops the store of an entry that left the back stack for good. */
    public void clear(String entryId) {
        ModelStore store = stores.remove(entryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        ArrayList<ModelStore> all = new ArrayList<>(stores.values());
        stores.clear();
        for (ModelStore store : all) {
            store.clear();
        }
    }
}
