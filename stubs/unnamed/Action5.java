/* Stand-in for Compose (interaction event that lowers the interaction counter (release/cancel-like)). */
package unnamed;

public class Action5 {
}
