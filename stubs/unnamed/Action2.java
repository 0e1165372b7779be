/* Stand-in for Compose (interaction event that raises an interaction counter (e.g. press/focus)). */
package unnamed;

public class Action2 {
}
