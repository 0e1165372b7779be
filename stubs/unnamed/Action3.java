/* Stand-in for Compose (interaction event lowering the counter; in a .kt file also wraps a flow). */
package unnamed;

public class Action3 {
}
