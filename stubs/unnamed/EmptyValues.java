/* Stand-in for kotlin.collections.EmptySet (Kotlin stdlib): the shared empty set. */
package unnamed;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final java.util.Set SET = kotlin.collections.SetsKt.emptySet();
}
