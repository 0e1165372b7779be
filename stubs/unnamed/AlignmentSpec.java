/* Stand-in for Compose foundation's CrossAxisAlignment read from a child's parent data (androidx.compose.foundation.layout). */
package unnamed;

public interface AlignmentSpec {
    /** Offset of a child of the given size in space on the cross axis. */
    int align(int space, int size, Callback layoutDirection);
}
