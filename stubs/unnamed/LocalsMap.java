package unnamed;

import java.util.HashMap;

/* Stand-in for Compose runtime's PersistentCompositionLocalMap (androidx.compose.runtime): the composition locals in
 * force at a point of the composition. Immutable: providing values makes a new map over this one. */
public final class LocalsMap implements CompositionLocals, LocalMap, LocalValues, CurrentLocals, CompositionLocalMap,
        PersistentCompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<CompositionLocalKey, Object> values;

    private LocalsMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    /** The value of key (the provided one or its default). */
    public Object read(CompositionLocalKey key) {
        return get(key);
    }

    public boolean contains(CompositionLocalKey key) {
        return values.containsKey(key);
    }

    /** A map with the given values provided over this one. */
    public LocalsMap with(LocalValue[] provided) {
        HashMap<CompositionLocalKey, Object> next = new HashMap<>(values);
        for (LocalValue value : provided) {
            if (value != null && (value.canOverride || !next.containsKey(value.key))) {
                next.put(value.key, value.value);
            }
        }
        return new LocalsMap(next);
    }
}
