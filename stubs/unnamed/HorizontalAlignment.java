/* Stand-in for Compose ui's Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal). */
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, Callback layoutDirection);
}
