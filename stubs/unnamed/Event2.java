/* Stand-in for Compose (interaction event (press/focus/hover and their ends) counted by type). */
package unnamed;

public interface Event2 {
}
