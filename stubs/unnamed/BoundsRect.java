/* Stand-in for Compose (content Rect for the text action-mode toolbar). */
package unnamed;

public class BoundsRect {
}
