package unnamed;

/* Stand-in for Compose foundation's BringIntoViewRequesterNode as its bring-into-view body reads it: the responder of
   the nearest scrollable parent, and the child bounds to bring into view (those last recorded for the node). */
public final class ScrollNode {
    public final Responder responder;

    public ScrollNode(Responder responder) {
        this.responder = responder;
    }

    public static Bounds resolveBounds(ScrollNode node, NodeCache cache, BoundsSource source) {
        return cache == null ? null : cache.lastBounds;
    }
}
