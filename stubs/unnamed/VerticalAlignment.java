/* Stand-in for Compose ui's Alignment.Vertical (androidx.compose.ui.Alignment.Vertical). */
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
