/* Stand-in for a Compose ui modifier node that keeps one scope object per key (a lazily made map on the node). */
package unnamed;

public class ScopeOwner {
    public ScopeMap scopes;
}
