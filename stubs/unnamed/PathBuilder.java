package unnamed;

import java.util.ArrayList;

/* Stand-in for Compose ui-graphics' vector PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder): collects the
   path nodes of an icon. */
public final class PathBuilder {
    /**
     * Unlike Compose's PathBuilder, this stub offers no arcTo, arcToRelative or absolute
     * reflectiveQuadTo builders, so arcs and absolute reflected quadratic segments cannot be
     * added.
     */
    public final ArrayList<PathSegment> nodes = new ArrayList<>(32);

    public PathBuilder() {
    }

    private PathBuilder add(PathSegment node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveToNode(x, y));
    }

    public PathBuilder relativeMoveTo(float dx, float dy) {
        return add(new PathCommand('m', dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineToNode(x, y));
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add(new RelativeLineToNode(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathCommand('H', x));
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return add(new PathCommand('h', dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathCommand('V', y));
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return add(new PathCommand('v', dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new CurveSegmentNode(x1, y1, x2, y2));
    }

    public PathBuilder relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathCommand('s', dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathCommand('Q', x1, y1, x2, y2));
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathCommand('q', dx1, dy1, dx2, dy2));
    }

    public PathBuilder relativeReflectiveQuadTo(float dx, float dy) {
        return add(new RelativeReflectiveQuadTo(dx, dy));
    }

    public PathBuilder close() {
        return add(CloseNode.INSTANCE);
    }
}
