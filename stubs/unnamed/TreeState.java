/* Stand-in for Compose (semantics configuration of a layout node; fresh one when node has none). */
package unnamed;

public class TreeState {
}
