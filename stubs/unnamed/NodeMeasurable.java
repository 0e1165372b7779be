/* Stand-in for Compose ui's NodeCoordinator (androidx.compose.ui.node): one measuring/placing/drawing layer of a layout node. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NodeMeasurable extends PlaceableResult implements MoveSource, MeasureScope, LayoutCoords {
    /** The layout node this layer belongs to. */
    public UiNode layoutNode;
    /** Modifier link measured by this layer (null for the innermost layer). */
    public final LayoutNode link;
    /** The next layer inside; null for the innermost one. */
    public NodeMeasurable wrapped;
    public NodeMeasurable wrappedBy;
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public LookaheadDelegate lookahead;
    public boolean placedUnderMotion;
    /** Draw, pointer and semantics modifiers that apply to this layer's bounds, outermost first. */
    public final List<Object> elements = new ArrayList<>();
    private MeasureResult measureResult;

    protected NodeMeasurable(LayoutNode link) {
        this.link = link;
        this.layoutNode = link.node;
    }

    protected NodeMeasurable(UiNode node) {
        this.link = null;
        this.layoutNode = node;
    }

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract PlaceableResult measure(long constraints);

    /** Alignment line value for the given constraints; none are reported by these layers. */
    public int measureWithConstraints(Constraints constraints) {
        return Integer.MIN_VALUE;
    }

    public void setConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasuredResult(MeasureResult result) {
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** Runs a layout block (a Thunk) for this layer. */
    public void runLayout(Object block) {
        if (block instanceof Thunk) {
            ((Thunk) block).invoke();
        }
    }

    @Override
    public void placeAt(long position, float zIndex, Object layerBlock) {
        super.placeAt(position, zIndex, layerBlock);
        // A modifier layer places the layer it wraps; the innermost layer's children are placed
        // by the node's layout step.
        if (link != null && measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public Object getParentData() {
        return layoutNode.parentData;
    }

    // MoveSource (Measurable)
    @Override public PlaceableResult findNode(long constraints) { return measure(constraints); }
    @Override public int getCountForTurn(int height) { return minIntrinsicWidth(height); }
    @Override public int getScore(int height) { return maxIntrinsicWidth(height); }
    @Override public int getPlayerCount(int width) { return minIntrinsicHeight(width); }
    @Override public int getHalfMoveCount(int width) { return maxIntrinsicHeight(width); }
    @Override public Object getState() { return getParentData(); }

    // MeasureScope
    @Override public float getDensity() { return layoutNode.density.getDensity(); }
    @Override public float getFontScale() { return layoutNode.density.getFontScale(); }
    @Override public Callback getLayoutDirection() { return layoutNode.layoutDirection; }

    /** Position of this layer's top left in the host view's coordinates. */
    public long positionInRoot() {
        int x = IntOffsets.x(position);
        int y = IntOffsets.y(position);
        NodeMeasurable outer = wrappedBy;
        if (outer != null) {
            long p = outer.positionInRoot();
            return IntOffsets.pack(x + IntOffsets.x(p), y + IntOffsets.y(p));
        }
        UiNode parent = layoutNode.parent;
        if (parent != null) {
            long p = parent.nodes.innerCoordinator.positionInRoot();
            return IntOffsets.pack(x + IntOffsets.x(p), y + IntOffsets.y(p));
        }
        return IntOffsets.pack(x, y);
    }

    @Override
    public long getCoordinatesSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    /** Unused placeholder map for results without alignment lines. */
    static Map noLines() {
        return java.util.Collections.emptyMap();
    }
}
