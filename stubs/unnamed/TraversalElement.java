/* Stand-in for Compose foundation's traversablePrefetchState element (Modifier element added for a lazy layout's prefetch state). */
package unnamed;

public class TraversalElement implements ModifierElement {
    public final ContentSlot prefetchState;

    public TraversalElement(ContentSlot prefetchState) {
        this.prefetchState = prefetchState;
    }
}
