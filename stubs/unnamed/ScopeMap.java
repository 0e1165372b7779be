/* Stand-in for androidx.collection's MutableScatterMap as a node keeps its scopes by key. */
package unnamed;

public class ScopeMap extends java.util.HashMap<Object, Object> {
    public Object get(ScopeKey key) {
        return super.get(key);
    }

    public void set(ScopeKey key, Object value) {
        put(key, value);
    }
}
