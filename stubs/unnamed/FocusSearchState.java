/* Stand-in for Compose (focus search state used while moving focus). */
package unnamed;

public class FocusSearchState {
}
