/* Stand-in for Compose ui-unit's Dp.compareTo (androidx.compose.ui.unit.Dp). */
package unnamed;

public final class DpComparator {
    private DpComparator() {}

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
