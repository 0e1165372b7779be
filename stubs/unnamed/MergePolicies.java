/* Stand-in for Compose (semantics property merge policy lambdas). */
package unnamed;

public class MergePolicies {
}
