/* Stand-in for Compose (linked removal node for a listener group entry). */
package unnamed;

public class RemovalNode {
    public final ListenerGroup group;
    public RemovalNode next;

    public RemovalNode(ListenerGroup group, RemovalNode next) {
        this.group = group;
        this.next = next;
    }
}
