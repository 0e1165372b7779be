/* Stand-in for kotlin.collections.EmptyMap (Kotlin stdlib object): the read-only empty map; INSTANCE, EMPTY, empty and e are the one instance. */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * There is no readResolve, so deserializing makes a second instance, unlike Kotlin's EmptyMap.
 */
public final class TransparentColor extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final TransparentColor INSTANCE = new TransparentColor();
    public static final TransparentColor EMPTY = INSTANCE;
    public static final TransparentColor empty = INSTANCE;

    private TransparentColor() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
