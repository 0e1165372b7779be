package unnamed;

import java.util.Map;

/* Stand-in for Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable) as MappedStore implements it:
 * lookups of restored values, registered providers, and the map to save. */
public interface ScopeMarker {
    RegistryEntry lookup(String key, NullaryLambda valueProvider);

    boolean contains(Object value);

    Map snapshot();

    Object get(String key);
}
