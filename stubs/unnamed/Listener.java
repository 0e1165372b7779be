/* Stand-in for Compose (mixed: popup properties, selection update callback, listener set by lambda). */
package unnamed;

public interface Listener {
}
