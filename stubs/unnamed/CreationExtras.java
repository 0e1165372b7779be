/* Stand-in for androidx.lifecycle CreationExtras / MutableCreationExtras (lifecycle-viewmodel): values handed to a view model factory, by key. */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Keys here are plain strings, while the library's extras keys are CreationExtras.Key objects.
 */
public class CreationExtras {
    /** Key of the Application in the extras. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Application";
    /** Key of the Bundle of default arguments for the SavedStateHandle. */
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS";
    /** Key of the store owner (for the SavedStateHandle). */
    public static final String OWNER_KEY = "androidx.lifecycle.SavedStateHandle.OWNER";

    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
