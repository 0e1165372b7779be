/* Stand-in for Compose ui's Constraints value class (boxed packed constraints, androidx.compose.ui.unit). */
package unnamed;

public final class ConstraintArgs {
    public final long constraints;

    public ConstraintArgs(long constraints) {
        this.constraints = constraints;
    }

    /** The maximum width of packed constraints. */
    public static int fromLong(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintArgs && ((ConstraintArgs) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints);
    }

    @Override
    public String toString() {
        return Constraints.toString(constraints);
    }
}
