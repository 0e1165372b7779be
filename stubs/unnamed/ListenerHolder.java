/* Stand-in for Compose (holder whose listener field is set by a lambda). */
package unnamed;

public class ListenerHolder {
    public Listener listener;
}
