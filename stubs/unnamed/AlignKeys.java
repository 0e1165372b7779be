/* Stand-in for Compose ui's AlignmentLine key as a measure result reports one (androidx.compose.ui.layout). */
package unnamed;

public final class AlignKeys {
    private AlignKeys() {}

    /** The alignment line a spacer reports its middle as (a horizontal line). */
    public static final Object ALIGN_LINE = new Object() {
        @Override
        public String toString() {
            return "AlignmentLine";
        }
    };
}
