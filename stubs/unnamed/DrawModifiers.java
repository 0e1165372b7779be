/* Stand-in for Compose ui's Modifier.drawBehind and Modifier.onSizeChanged (androidx.compose.ui.draw.DrawModifierKt,
   androidx.compose.ui.layout.OnRemeasuredModifierKt) and foundation's Canvas composable. */
package unnamed;

import android.graphics.Canvas;

/**
 * Both elements are the modifier and its node at once, equal only for the same block instance. The
 * size callback runs inside measure here, before placement, unlike Compose, which calls it from
 * onRemeasured; lastSize starts at Long.MIN_VALUE, so the first measure reports the size.
 */
public final class DrawModifiers {
    private DrawModifiers() {}

    /** drawBehind(block): block (a kotlin Function1 over the DrawScope) draws before the content. */
    public static UiModifier drawBehind(Modifier modifier, Object block) {
        return ModifierChains.then(modifier, new DrawBehindElement(block));
    }

    /** onSizeChanged(block): block gets the node's packed IntSize as a Long (w << 32 | h) after a measure that changed it. */
    public static UiModifier onSizeChanged(Modifier modifier, Object block) {
        return ModifierChains.then(modifier, new SizeChangedElement(block));
    }

    /** Canvas(modifier, onDraw): an empty node of the modifier's size that draws onDraw. */
    public static void canvas(Modifier modifier, Object onDraw, Composer composer) {
        WidgetLayout.node(drawBehind(WidgetLayout.mod(modifier), onDraw), SpacerBox.POLICY, null, composer);
    }

    public static final class DrawBehindElement implements ModifierElement, LayerDrawer {
        public final Object block;

        public DrawBehindElement(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void draw(LayoutNodeDrawScope scope, Canvas canvas, NodeMeasurable layer) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(scope);
            if (scope.content != null) {
                scope.content.run();
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehindElement && ((DrawBehindElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    public static final class SizeChangedElement implements ModifierElement, LayoutPolicy {
        public final Object block;
        private long lastSize = Long.MIN_VALUE;

        public SizeChangedElement(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MeasureResult measure(PageRenderer scope, MoveSource measurable, long c) {
            PlaceableResult p = measurable.findNode(c);
            long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
            if (size != lastSize) {
                lastSize = size;
                ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(Long.valueOf(size));
            }
            return scope.renderDefault(p.width, p.height, NodeMeasurable.noLines(), new PlacementWrapper(p, 0, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeChangedElement && ((SizeChangedElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
