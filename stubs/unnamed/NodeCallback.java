/* Stand-in for Compose (multi-kind lambda wrapping a modifier node base (byte-selected behavior)). */
package unnamed;

public class NodeCallback {
}
