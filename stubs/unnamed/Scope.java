/* Stand-in for Compose (per-key scope object created on owner's scope map, flagged active, passed to lambda). */
package unnamed;

public class Scope {
}
