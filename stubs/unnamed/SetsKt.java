/* Stand-in for kotlin.collections.SetsKt.setOf(element) (Kotlin stdlib). */
package unnamed;

public final class SetsKt {
    private SetsKt() {
    }

    public static java.util.Set of(Object element) {
        return java.util.Collections.singleton(element);
    }
}
