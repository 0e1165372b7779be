/*
 * Builds an android.graphics.Path from a list of path segment objects, walking them in order. It
 * keeps the current point, the start of the current subpath and the last control point, so that
 * closes, relative moves and reflected curves resolve against them.
 */
package unnamed;

import android.graphics.Path;
import java.util.List;

/* Stand-in for Compose ui-graphics' PathParser / List<PathNode>.toPath (androidx.compose.ui.graphics.vector.PathParser):
   turns vector path nodes into an android.graphics.Path, tracking the current point and the last control point. */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static Path toPath(List<?> nodes, Path target) {
        float cx = 0, cy = 0, sx = 0, sy = 0, ctrlX = 0, ctrlY = 0;
        PathSegment previous = null;
        for (Object o : nodes) {
            PathSegment node = (PathSegment) o;
            boolean prevCurve = previous != null && previous.isCurve();
            boolean prevQuad = previous != null && previous.isQuad();
            if (node instanceof MoveToNode) {
                cx = sx = ((MoveToNode) node).x;
                cy = sy = ((MoveToNode) node).y;
                target.moveTo(cx, cy);
            } else if (node instanceof LineToNode) {
                cx = ((LineToNode) node).x;
                cy = ((LineToNode) node).y;
                target.lineTo(cx, cy);
            } else if (node instanceof RelativeLineToNode) {
                cx += ((RelativeLineToNode) node).dx;
                cy += ((RelativeLineToNode) node).dy;
                target.lineTo(cx, cy);
            } else if (node == CloseNode.INSTANCE) {
                target.close();
                cx = sx;
                cy = sy;
                target.moveTo(cx, cy);
            } else if (node instanceof CurveSegmentNode) {
                CurveSegmentNode n = (CurveSegmentNode) node;
                float c1x = prevCurve ? 2 * cx - ctrlX : cx, c1y = prevCurve ? 2 * cy - ctrlY : cy;
                target.cubicTo(c1x, c1y, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                cx = n.x2;
                cy = n.y2;
            } else if (node instanceof RelativeReflectiveQuadTo) {
                RelativeReflectiveQuadTo n = (RelativeReflectiveQuadTo) node;
                float qx = prevQuad ? 2 * cx - ctrlX : cx, qy = prevQuad ? 2 * cy - ctrlY : cy;
                target.quadTo(qx, qy, cx + n.dx, cy + n.dy);
                ctrlX = qx;
                ctrlY = qy;
                cx += n.dx;
                cy += n.dy;
            } else if (node instanceof PathCommand) {
                PathCommand c = (PathCommand) node;
                float[] a = c.args;
                switch (c.command) {
                    case 'm':
                        cx = sx = cx + a[0];
                        cy = sy = cy + a[1];
                        target.moveTo(cx, cy);
                        break;
                    case 'H': cx = a[0]; target.lineTo(cx, cy); break;
                    case 'h': cx += a[0]; target.lineTo(cx, cy); break;
                    case 'V': cy = a[0]; target.lineTo(cx, cy); break;
                    case 'v': cy += a[0]; target.lineTo(cx, cy); break;
                    case 'C':
                        target.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                        ctrlX = a[2]; ctrlY = a[3]; cx = a[4]; cy = a[5];
                        break;
                    case 'c':
                        target.cubicTo(cx + a[0], cy + a[1], cx + a[2], cy + a[3], cx + a[4], cy + a[5]);
                        ctrlX = cx + a[2]; ctrlY = cy + a[3]; cx += a[4]; cy += a[5];
                        break;
                    case 's': {
                        float c1x = prevCurve ? 2 * cx - ctrlX : cx, c1y = prevCurve ? 2 * cy - ctrlY : cy;
                        target.cubicTo(c1x, c1y, cx + a[0], cy + a[1], cx + a[2], cy + a[3]);
                        ctrlX = cx + a[0]; ctrlY = cy + a[1]; cx += a[2]; cy += a[3];
                        break;
                    }
                    case 'Q':
                        target.quadTo(a[0], a[1], a[2], a[3]);
                        ctrlX = a[0]; ctrlY = a[1]; cx = a[2]; cy = a[3];
                        break;
                    case 'q':
                        target.quadTo(cx + a[0], cy + a[1], cx + a[2], cy + a[3]);
                        ctrlX = cx + a[0]; ctrlY = cy + a[1]; cx += a[2]; cy += a[3];
                        break;
                    // Only the letters m, H, h, V, v, C, c, s, Q and q are handled here, and any
                    // other command letter throws. The Compose path parser, by contrast, accepts
                    // the full SVG path command set, arcs included.
                    default:
                        throw new IllegalArgumentException("Unknown path command " + c.command);
                }
            } else {
                throw new IllegalArgumentException("Unknown path node " + node);
            }
            previous = node;
        }
        return target;
    }
}
