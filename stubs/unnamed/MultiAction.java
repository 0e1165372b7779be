/* Stand-in for Compose (alignment modifier element passed to button). */
package unnamed;

public class MultiAction {
}
