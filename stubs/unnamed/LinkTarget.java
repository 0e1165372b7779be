/* Stand-in for the target of a LinkNode, carrying the identity it was registered under. */
package unnamed;

public class LinkTarget {
    public final LinkNode.Identity identity;

    public LinkTarget(LinkNode.Identity identity) {
        this.identity = identity;
    }
}
