/* Stand-in for Compose (mutable scatter map of key to scope on a node owner). */
package unnamed;

public class ScopeMap {
}
