/* Stand-in for Compose ui's Constraints helpers (constrain, offset) from androidx.compose.ui.unit.ConstraintsKt. */
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {}

    /** Constraints.constrain(other): other kept within these constraints. */
    public static long adjust(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    /** Constraints.offset(horizontal, vertical): shrink by the given insets. */
    public static long i(int horizontal, int vertical, long constraints) {
        // Positive values shrink here; Compose's offset grows by them instead.
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
