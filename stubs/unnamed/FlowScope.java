/* Stand-in for Compose (receiver scope of a content/gesture lambda (row/flow scope)). */
package unnamed;

public interface FlowScope {
}
