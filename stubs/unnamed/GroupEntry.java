/* Stand-in for one registration of a listener group (the group and the node that removes the entry again), sent
 * through an event channel. */
package unnamed;

public final class GroupEntry {
    public final ListenerGroup group;
    public final RemovalNode removalNode;

    public GroupEntry(ListenerGroup group, RemovalNode removalNode) {
        this.group = group;
        this.removalNode = removalNode;
    }
}
