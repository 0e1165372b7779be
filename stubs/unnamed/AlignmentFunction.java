/* Stand-in for Compose (tagged lambda: alignment function inside spacedBy arrangement). */
package unnamed;

public class AlignmentFunction {
}
