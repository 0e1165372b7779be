/*
 * Holds an icon's filled paths in viewport units. The builder collects paths until build is
 * called, and draw scales them onto an android Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose ui-graphics' ImageVector and ImageVector.Builder (androidx.compose.ui.graphics.vector.ImageVector):
   a named icon of filled paths in a viewport, drawn onto an android Canvas scaled to a size. */
public final class ImageVector {
    /** One filled path of the vector. */
    public static final class VectorPath {
        public final List<PathSegment> nodes;
        public final Brush fill;
        public final int fillType;

        public VectorPath(List<PathSegment> nodes, Brush fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** The paths as one android Path in viewport units. */
    public Path toPath() {
        Path all = new Path();
        for (VectorPath p : paths) {
            Path one = VectorPaths.toPath(p.nodes, new Path());
            one.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            all.addPath(one);
        }
        return all;
    }

    /** Draws the vector into a width x height pixel box at the canvas origin; a specified tint recolours it (source-in),
        and rtl mirrors it when the vector auto-mirrors. */
    public void draw(Canvas canvas, float width, float height, long tint, boolean rtl) {
        int save = canvas.save();
        if (autoMirror && rtl) {
            canvas.translate(width, 0f);
            canvas.scale(-1f, 1f);
        }
        canvas.scale(width / viewportWidth, height / viewportHeight);
        long effectiveTint = Color.isSpecified(tint) ? tint : tintColor;
        for (VectorPath p : paths) {
            Path path = VectorPaths.toPath(p.nodes, new Path());
            path.setFillType(p.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            DrawParams params = new DrawParams();
            Paint paint = params.nativePaint();
            paint.setStyle(Paint.Style.FILL);
            if (p.fill != null) {
                p.fill.applyTo(1.0f, LayoutNodeDrawScope.packSize(viewportWidth, viewportHeight), params);
            }
            // tintBlendMode is never read when drawing, so the tint is always applied source-in.
            // Compose's vector painter instead builds the tint filter from the vector's own tint
            // blend mode.
            if (Color.isSpecified(effectiveTint)) {
                paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(effectiveTint), PorterDuff.Mode.SRC_IN));
            }
            canvas.drawPath(path, paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
        autoMirror) with default-argument bits: bit 5 no tint colour, bit 6 tint blend SrcIn, bit 7 no auto-mirror. */
    public static final class Builder {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final float viewportWidth;
        private final float viewportHeight;
        private final long tintColor;
        private final int tintBlendMode;
        private final boolean autoMirror;
        private final ArrayList<VectorPath> paths = new ArrayList<>();
        private boolean built;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? Color.Unspecified : tintColor;
            this.tintBlendMode = (mask & 64) != 0 ? BlendModes.SRC_IN : tintBlendMode;
            this.autoMirror = (mask & 128) == 0 && autoMirror;
        }

        /** addPath(pathData, fill) with the default fill type (non-zero). */
        public static Builder addPath(Builder builder, List nodes, Brush fill) {
            if (builder.built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            builder.paths.add(new VectorPath(new ArrayList<PathSegment>(nodes), fill, VectorKt.DEFAULT_FILL_TYPE));
            return builder;
        }

        public ImageVector build() {
            // A second call here simply returns another vector built from the same paths, unlike
            // Compose, whose Builder throws once it has been consumed; only addPath checks the
            // flag.
            built = true;
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, new ArrayList<>(paths));
        }
    }
}
