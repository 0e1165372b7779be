/* Stand-in for Compose (node listener interface with onEvent(RevealerEvent)). */
package unnamed;

public interface RevealerListener {
}
