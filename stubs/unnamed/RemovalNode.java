/* Stand-in for Compose (linked removal node for a listener group entry). */
package unnamed;

public class RemovalNode {
}
