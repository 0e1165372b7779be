/*
 * Holds an outline in one class tagged by kind and draws or clips a canvas by that kind, where
 * Compose uses separate Rectangle, Rounded and Generic subclasses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/* Stand-in for Compose ui-graphics' Outline (androidx.compose.ui.graphics.Outline: Rectangle, Rounded, Generic): the
   outline a shape makes for a size, which can fill, stroke or clip an android Canvas. */
public final class ShapeOutline extends LayoutResult {
    public static final int RECTANGLE = 0;
    public static final int ROUNDED = 1;
    public static final int GENERIC = 2;

    public final int kind;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** Corner radii x/y for top-left, top-right, bottom-right, bottom-left (rounded outlines). */
    public final float[] radii;
    /** The path (generic outlines). */
    public final PathShape path;

    private ShapeOutline(int kind, float left, float top, float right, float bottom, float[] radii, PathShape path) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
        this.path = path;
    }

    public static ShapeOutline rectangle(float left, float top, float right, float bottom) {
        return new ShapeOutline(RECTANGLE, left, top, right, bottom, null, null);
    }

    public static ShapeOutline rounded(float left, float top, float right, float bottom, float[] radii) {
        return new ShapeOutline(ROUNDED, left, top, right, bottom, radii, null);
    }

    public static ShapeOutline generic(PathShape path) {
        // The bounds are read from the path once, here; Compose's Generic outline reads them from
        // the path on each access.
        RectF r = path.getBounds();
        return new ShapeOutline(GENERIC, r.left, r.top, r.right, r.bottom, null, path);
    }

    @Override
    public Bounds bounds() {
        return new Bounds(left, top, right, bottom);
    }

    /** The outline as a platform path. */
    public Path toPath() {
        if (kind == GENERIC) {
            return path.path;
        }
        Path p = new Path();
        if (kind == ROUNDED) {
            p.addRoundRect(new RectF(left, top, right, bottom), radii, Path.Direction.CW);
        } else {
            p.addRect(left, top, right, bottom, Path.Direction.CW);
        }
        return p;
    }

    /** Draws the outline with a paint (fill or stroke, as the paint says). */
    public void draw(Canvas canvas, Paint paint) {
        if (kind == RECTANGLE) {
            canvas.drawRect(left, top, right, bottom, paint);
        } else if (kind == ROUNDED && isSimpleRound()) {
            canvas.drawRoundRect(left, top, right, bottom, radii[0], radii[1], paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    /** Clips the canvas to the outline. */
    public void clip(Canvas canvas) {
        if (kind == RECTANGLE) {
            canvas.clipRect(left, top, right, bottom);
        } else {
            canvas.clipPath(toPath());
        }
    }

    private boolean isSimpleRound() {
        for (int i = 2; i < 8; i++) {
            if (radii[i] != radii[i & 1]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShapeOutline)) {
            return false;
        }
        ShapeOutline s = (ShapeOutline) o;
        return kind == s.kind && left == s.left && top == s.top && right == s.right && bottom == s.bottom
                && java.util.Arrays.equals(radii, s.radii) && (kind != GENERIC || path == s.path);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, left, top, right, bottom, java.util.Arrays.hashCode(radii));
    }
}
