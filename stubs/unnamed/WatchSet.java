/* Stand-in for androidx.collection.MutableScatterSet (the set of watched objects): a plain hash set. */
package unnamed;

public final class WatchSet extends java.util.LinkedHashSet<Object> {
}
