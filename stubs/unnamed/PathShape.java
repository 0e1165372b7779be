package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/* Stand-in for Compose ui-graphics' Path / AndroidPath (androidx.compose.ui.graphics.AndroidPath): a platform Path. */
public final class PathShape {
    public final Path path;
    /** Scratch rectangle reused for rect operations, made on first use. */
    public RectF bounds;

    public PathShape() {
        this(new Path());
    }

    public PathShape(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void relativeMoveTo(float dx, float dy) {
        path.rMoveTo(dx, dy);
    }

    public void relativeLineTo(float dx, float dy) {
        path.rLineTo(dx, dy);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    /** fillType 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public RectF getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return r;
    }

    /** Sets this path to a op b; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(PathShape a, PathShape b, int op) {
        Path.Op nativeOp;
        switch (op) {
            case 0: nativeOp = Path.Op.DIFFERENCE; break;
            case 1: nativeOp = Path.Op.INTERSECT; break;
            case 3: nativeOp = Path.Op.XOR; break;
            case 4: nativeOp = Path.Op.REVERSE_DIFFERENCE; break;
            default: nativeOp = Path.Op.UNION; break;
        }
        return path.op(a.path, b.path, nativeOp);
    }

    public void addPath(PathShape other, long offset) {
        path.addPath(other.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Hands the path back: it is emptied for reuse. */
    public void release() {
        path.reset();
    }
}
