package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose runtime's SaveableStateRegistry (androidx.compose.runtime.saveable): registerProvider (getEntry),
 * canBeSaved (containsKey), performSave (asMap), consumeRestored (getValue). */
public interface LookupSource {
    Wrapper getEntry(String key, Function0 valueProvider);

    boolean containsKey(Object value);

    Map asMap();

    Object getValue(String key);
}
