/* Stand-in for Compose (geometry Rect (EMPTY), used for bring-into-view and focus). */
package unnamed;

public class Bounds {
}
