/* Stand-in for Compose (predicate accepting semantics node ids). */
package unnamed;

public interface IdFilter {
}
