/* Stand-in for Compose (SubcomposeLayoutState lambdas for root, context and measure policy). */
package unnamed;

public class SubcomposeAction {
}
