/* Stand-in for Compose (focus target modifier node; requestFocusFor). */
package unnamed;

public class FocusTarget {
}
