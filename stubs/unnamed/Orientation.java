/* Stand-in for Compose (foundation Orientation (Horizontal, Vertical)). */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
