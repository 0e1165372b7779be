/* Stand-in for Compose foundation's LayoutOrientation (androidx.compose.foundation.layout): the main axis of a row/flow. */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
