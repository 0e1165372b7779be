/* Stand-in for Compose (tagged semantics property lambdas (e.g. role, isTraversalGroup)). */
package unnamed;

public class SemanticsLambda {
}
