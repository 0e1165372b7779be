/* Stand-in for Compose (node element owning a lazily created map of scopes). */
package unnamed;

public class ScopeOwner {
}
