/* Stand-in for Compose (WindowInfo implemented by the window-info state). */
package unnamed;

public interface WindowInfo {
}
