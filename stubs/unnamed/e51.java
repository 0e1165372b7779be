/* Stand-in for androidx.collection.MutableIntObjectMap: an int-keyed map; h is its set. */
package unnamed;

public final class e51 extends java.util.HashMap<Integer, Object> {
    public void h(int key, Object value) {
        put(key, value);
    }
}
