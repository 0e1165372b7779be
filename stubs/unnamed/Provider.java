/* Stand-in for Compose (marker interface implemented by DefaultProvider singleton). */
package unnamed;

public interface Provider {
}
