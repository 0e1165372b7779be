/* Stand-in for androidx.savedstate SavedStateRegistryImpl's provider table (savedstate): providers by key, changed under a lock. */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public final Object lock = new Object();
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public void register(String key, Object provider) {
        synchronized (lock) {
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            entries.put(key, provider);
        }
    }
}
