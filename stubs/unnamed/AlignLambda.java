/* Stand-in for Compose (tagged lambda: alignment function for Arrangement.spacedBy; also noWhenBranch thrower). */
package unnamed;

public class AlignLambda {
}
