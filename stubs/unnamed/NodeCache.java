/* Stand-in for Compose ui's layer-owning modifier node state (the outline bookkeeping of a graphicsLayer node,
   androidx.compose.ui.node): the shape, visibility and bounds last seen, the bounds rounded outward, and the view it
   invalidates; CACHE is the one reusable scope the layer blocks write into. */
package unnamed;

public class NodeCache {
    public static final LayoutCache CACHE = new LayoutCache();

    public Object lastSource;
    public boolean lastVisible;
    public Bounds lastBounds;
    public Bounds roundedBounds = Bounds.EMPTY;
    public boolean initialized;
    /** The view redrawn when the outline changes. */
    public android.view.View owner;
}
