/* Stand-in for the per-key scope object a Compose ui node keeps (made on first use, marked inactive before each use). */
package unnamed;

public class Scope {
    public final ScopeOwner owner;
    public boolean active;

    public Scope(ScopeOwner owner) {
        this.owner = owner;
    }
}
