/* Stand-in for Compose foundation's Modifier.verticalScroll / horizontalScroll (ScrollingLayoutNode and the
   scrollable drag, androidx.compose.foundation): measures the content unbounded along the axis, takes at most the
   room the parent gives, tells the ScrollState how far it can scroll, places the content shifted by the state's
   value, clips it to the node, and turns drags along the axis into state deltas. */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

public final class ScrollNodes {
    private ScrollNodes() {}

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierChains.then(modifier, new ScrollElement(state, enabled, true));
    }

    public static UiModifier horizontalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ModifierChains.then(modifier, new ScrollElement(state, enabled, false));
    }

    public static final class ScrollElement implements ModifierElement, LayoutPolicy, LayerDrawer, PointerTarget, KeepsState {
        public final ScrollState state;
        public final boolean enabled;
        public final boolean vertical;
        private float last;
        private boolean dragging;

        public ScrollElement(ScrollState state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
            long childConstraints = vertical
                    ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
            final PlaceableResult p = measurable.findNode(childConstraints);
            int w = Math.max(Constraints.minWidth(c), Math.min(p.width, Constraints.maxWidth(c)));
            int h = Math.max(Constraints.minHeight(c), Math.min(p.height, Constraints.maxHeight(c)));
            int max = Math.max(0, vertical ? p.height - h : p.width - w);
            if (state.getMaxValue() != max) {
                state.setMaxValue(max);
            }
            CursorMapper place = new CursorMapper() {
                @Override
                public Object invoke(Object placement) {
                    int offset = -Math.min(state.getValue(), state.getMaxValue());
                    ((PlacementContext) placement).place(p, vertical ? 0 : offset, vertical ? offset : 0);
                    return UnitValue.INSTANCE;
                }
            };
            return scope.renderDefault(w, h, NodeMeasurable.noLines(), place);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicScope scope, MoveSource measurable, int width) {
            return measurable.getHalfMoveCount(vertical ? width : Constraints.INFINITY);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicScope scope, MoveSource measurable, int height) {
            return measurable.getScore(vertical ? Constraints.INFINITY : height);
        }

        @Override
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            int save = canvas.save();
            canvas.clipRect(0, 0, layer.width, layer.height);
            scope.content.run();
            canvas.restoreToCount(save);
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, NodeMeasurable layer) {
            if (!enabled) {
                return false;
            }
            float at = vertical ? y : x;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last = at;
                    dragging = true;
                    // Children keep the press; the drag is taken on the first move.
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging) {
                        return false;
                    }
                    // Every move after a press scrolls by the whole distance moved, with no touch
                    // slop first, unlike Compose's scrollable, which waits until the pointer
                    // passes the touch slop before it takes the drag.
                    float delta = at - last;
                    last = at;
                    // The content moves with the finger: a drag up scrolls forward. The layer moves with the
                    // content's parent, not the content, so its coordinates stay put.
                    state.dispatchRawDelta(-delta);
                    layer.layoutNode.invalidateMeasure();
                    return true;
                // Lifting the finger only ends the drag: this stub starts no fling, while
                // Compose's verticalScroll and horizontalScroll fling with the release velocity by
                // default.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ScrollElement)) {
                return false;
            }
            ScrollElement s = (ScrollElement) o;
            return s.state == state && s.enabled == enabled && s.vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (vertical ? 1 : 0) + (enabled ? 2 : 0);
        }
    }
}
