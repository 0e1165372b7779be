/* Stand-in for Compose (EMPTY array constant for scatter maps). */
package unnamed;

public final class ScopeMaps {
    private ScopeMaps() {}
}
