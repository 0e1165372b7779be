/* Stand-in for the base of Compose foundation's selection controller state (ScreenState). */
package unnamed;

public abstract class BaseState {
}
