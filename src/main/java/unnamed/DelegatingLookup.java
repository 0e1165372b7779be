/*
 * Implements LookupRegistry by forwarding each overridden method to the wrapped LookupSource. The
 * ConditionalRemoveAction is only stored; no method here uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingLookup implements LookupRegistry {
    public final LookupSource delegate;
    public final ConditionalRemoveAction registry;

    public DelegatingLookup(LookupSource lookup, ConditionalRemoveAction registry) {
        this.delegate = lookup;
        this.registry = registry;
    }

    @Override
    public final Wrapper getEntry(String key, Function0 function0) {
        return this.delegate.getEntry(key, function0);
    }

    @Override
    public final boolean containsKey(Object value) {
        return this.delegate.containsKey(value);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }
}
