/* Stand-in for androidx.lifecycle SavedStateHandle (lifecycle-viewmodel-savedstate): keyed values of a view model or back-stack entry, seeded from its arguments. */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Set;

public class SavedValues {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public SavedValues() {
    }

    /** Values of restored, over those of defaults (the route arguments); either may be null. */
    @SuppressWarnings("deprecation")
    public SavedValues(Bundle restored, Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }

    /** The handle for a view model made with these extras: the default arguments they carry. */
    public static SavedValues fromExtras(CreationExtras extras) {
        return new SavedValues(null, (Bundle) extras.get(CreationExtras.DEFAULT_ARGS_KEY));
    }

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        // Any value is stored here, unlike SavedStateHandle, which throws IllegalArgumentException
        // for a type a Bundle cannot hold.
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Object remove(String key) {
        return values.remove(key);
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
