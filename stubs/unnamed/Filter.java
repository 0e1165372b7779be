/* Stand-in for a Kotlin predicate (Function1 to Boolean) with test; a null filter accepts everything. */
package unnamed;

public interface Filter {
    boolean test(Object value);
}
