/* Stand-in for Compose ui's node drawing (NodeCoordinator.draw / LayoutNodeDrawScope, androidx.compose.ui.node): draws the
   layers of each node, its draw modifiers and its children through the project's DrawScope onto an android Canvas. */
package unnamed;

import android.graphics.Canvas;

public final class NodeDrawing {
    private NodeDrawing() {}

    public static void drawNode(Canvas canvas, UiNode node) {
        if (!node.isPlaced()) {
            return;
        }
        drawLayer(canvas, node.nodes.outerCoordinator);
    }

    static void drawLayer(Canvas canvas, NodeMeasurable layer) {
        int save = canvas.save();
        canvas.translate(IntOffsets.x(layer.position), IntOffsets.y(layer.position));
        drawElements(canvas, layer, 0);
        canvas.restoreToCount(save);
    }

    static void drawElements(Canvas canvas, NodeMeasurable layer, int index) {
        for (int i = index; i < layer.elements.size(); i++) {
            Object element = layer.elements.get(i);
            Object drawer = element instanceof LayerDrawer || element instanceof DrawingNode ? element
                    : element instanceof ModifierNode && ((ModifierNode) element).firstDelegate instanceof DrawingNode
                            ? ((ModifierNode) element).firstDelegate : null;
            if (drawer == null) {
                continue;
            }
            final int next = i + 1;
            LayoutNodeDrawScope scope = new LayoutNodeDrawScope(canvas, LayoutNodeDrawScope.packSize(layer.width, layer.height),
                    layer.layoutNode.density, layer.layoutNode.layoutDirection);
            scope.content = () -> drawElements(canvas, layer, next);
            if (drawer instanceof LayerDrawer) {
                ((LayerDrawer) drawer).draw(scope, canvas, layer);
            } else {
                ((DrawingNode) drawer).draw(scope);
            }
            return;
        }
        drawContent(canvas, layer);
    }

    static void drawContent(Canvas canvas, NodeMeasurable layer) {
        if (layer.wrapped != null) {
            drawLayer(canvas, layer.wrapped);
            return;
        }
        java.util.List<UiNode> children = layer.layoutNode.children;
        boolean ordered = false;
        for (UiNode child : children) {
            if (ZOrderOps.zIndexOf(child) != 0f) {
                ordered = true;
                break;
            }
        }
        if (ordered) {
            // Higher z index draws later; equal ones keep their order (a stable sort).
            children = new java.util.ArrayList<>(children);
            children.sort((a, b) -> Float.compare(ZOrderOps.zIndexOf(a), ZOrderOps.zIndexOf(b)));
        }
        for (UiNode child : children) {
            drawNode(canvas, child);
        }
    }
}
