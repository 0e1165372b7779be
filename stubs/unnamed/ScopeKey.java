/* Stand-in for Compose (key used to look up a per-key scope in owner's scope map). */
package unnamed;

public class ScopeKey {
}
