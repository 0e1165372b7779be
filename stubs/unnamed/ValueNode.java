/* Stand-in for an empty Kotlin base class of one-value wrappers. */
package unnamed;

public abstract class ValueNode {
}
