/* Stand-in for Compose (observer owner with released flag, observations map and pending keys). */
package unnamed;

public class LayerOwner {
}
