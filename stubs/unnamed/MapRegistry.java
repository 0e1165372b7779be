package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Stand-in for Compose runtime's SaveableStateRegistryImpl (androidx.compose.runtime.saveable): values restored from a
 * saved map are handed out once by key; providers registered under a key give the values to save. */
public final class MapRegistry implements ScopeMarker {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final HashMap<String, List<Function0>> providers = new HashMap<>();
    private final Function1 canBeSaved;

    public MapRegistry(Map map, Object canBeSaved) {
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = (Function1) canBeSaved;
    }

    /** Registers valueProvider under key; the entry unregisters it. */
    @Override
    public RegistryEntry lookup(String key, NullaryLambda valueProvider) {
        // Unlike Compose, which rejects a blank key, this stub registers any key.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public boolean contains(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    /** The values to save: what is left of the restored map plus every provider's current value. */
    @Override
    public Map snapshot() {
        HashMap<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : e.getValue()) {
                // Unlike Compose, values are saved without the canBeSaved check.
                values.add(provider.invoke());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** Takes the next restored value for key (consumeRestored). */
    @Override
    public Object get(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }
}
