/* Stand-in for androidx.collection.MutableIntObjectMap: an int-keyed map. */
package unnamed;

public final class MutableIntObjectMap extends java.util.HashMap<Integer, Object> {
    public void set(int key, Object value) {
        put(key, value);
    }
}
