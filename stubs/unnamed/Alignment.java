/* Stand-in for Compose ui's Alignment (androidx.compose.ui.Alignment): 2D placement of content in a box. */
package unnamed;

public interface Alignment {
    BiasAlignment CenterVertically = BiasAlignment.CENTER_VERTICALLY;

    /** Offset (IntOffset packed) of content of size within space (both IntSize packed). */
    long align(long size, long space, Callback layoutDirection);
}
