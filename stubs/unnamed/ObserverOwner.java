/* Stand-in for Compose (modifier node observing a draw/layer block: isAttached, layer, source, key). */
package unnamed;

public abstract class ObserverOwner {
}
