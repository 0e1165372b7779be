/* Stand-in for Compose (window metrics: bounds and density from WindowManager). */
package unnamed;

public class WindowSize {
}
