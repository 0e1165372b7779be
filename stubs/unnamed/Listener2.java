/* Stand-in for a Compose ui modifier-node callback interface: onRequest(event). */
package unnamed;

public interface Listener2 {
    void onRequest(Request2 event);
}
