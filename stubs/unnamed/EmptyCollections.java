/* Stand-in for kotlin.collections.EmptySet (Kotlin stdlib): the shared empty collection. */
package unnamed;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
