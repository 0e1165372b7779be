/* Stand-in for kotlin.collections.EmptySet (Kotlin stdlib): the shared empty set. */
package unnamed;

public final class EmptySets {
    private EmptySets() {
    }

    public static final java.util.Set empty = kotlin.collections.SetsKt.emptySet();
}
