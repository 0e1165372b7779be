/* Stand-in for a Compose ui node linked to a target node (e.g. a drag-and-drop or bring-into-view target): the target
   counts only while its identity is the node's. */
package unnamed;

public class LinkNode {
    public LinkTarget target;
    public final Identity identity;

    public LinkNode(Identity identity) {
        this.identity = identity;
    }

    /** An identity compared by id. */
    public static final class Identity {
        public final long id;

        public Identity(long id) {
            this.id = id;
        }
    }
}
