/* Stand-in for kotlin.Function (Kotlin stdlib) as returned by function-delegate getters. */
package unnamed;

public interface Supplier extends kotlin.Function<Object> {
}
