/* Stand-in for Compose ui's Constraints(...) factory function (androidx.compose.ui.unit.ConstraintsKt). */
package unnamed;

public final class ConstraintSet {
    private ConstraintSet() {}

    /** mask: Kotlin default-argument bits (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight use defaults). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = Constraints.INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = Constraints.INFINITY;
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
