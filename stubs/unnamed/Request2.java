/* Stand-in for a Compose ui event handed to a node's onRequest callback, which then lets it proceed. */
package unnamed;

public class Request2 {
    public boolean proceeded;

    public void proceed() {
        proceeded = true;
    }
}
