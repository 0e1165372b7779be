/* Stand-in for Compose (Box content scope). */
package unnamed;

public interface BoxScope {
}
