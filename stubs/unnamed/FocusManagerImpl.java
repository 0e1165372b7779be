/* Stand-in for Compose (focus owner implementation (getActiveTarget)). */
package unnamed;

public class FocusManagerImpl {
}
