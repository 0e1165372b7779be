/* Stand-in for Compose (semantics key for selection handle info (key)). */
package unnamed;

public final class Placements {
    private Placements() {}
}
