/* Stand-in for Compose (FlowLayout overflow type (Clip)). */
package unnamed;

public enum OverflowType {
}
