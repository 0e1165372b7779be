/* Stand-in for an empty Kotlin sealed base class of states. */
package unnamed;

public abstract class StateBase {
}
