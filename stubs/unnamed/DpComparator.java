/* Stand-in for Compose (Dp.compareTo(a, b) static). */
package unnamed;

public final class DpComparator {
    private DpComparator() {}
}
