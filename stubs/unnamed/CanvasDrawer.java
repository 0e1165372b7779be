package unnamed;

/* Stand-in for Compose ui-graphics' CanvasDrawScope draw params (androidx.compose.ui.graphics.drawscope.CanvasDrawScope):
   the draw context (canvas and size), density and layout direction, and the paint set up for each draw call. */
public final class CanvasDrawer {
    public final DrawContext drawContext;
    public DensityScale density;
    public Callback layoutDirection;
    private final DrawParams fillParams = new DrawParams();
    private final DrawParams strokeParams = new DrawParams();

    public CanvasDrawer(DrawContext drawContext, DensityScale density, Callback layoutDirection) {
        this.drawContext = drawContext;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return drawContext.size;
    }

    /** Paint for a brush (or no brush: plain black) with a draw style, alpha, tint, blend mode and filter quality. */
    public DrawParams configurePaint(Brush brush, DrawStyle style, float alpha, ColorTint tint, int blendMode, int filterQuality) {
        DrawParams params = selectPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), params);
        } else {
            if (params.shader != null) {
                params.setShader(null);
            }
            params.setColor(Color.Black);
            params.setAlpha(alpha);
        }
        finish(params, tint, blendMode, filterQuality);
        return params;
    }

    /** Paint for a plain colour, its alpha multiplied by the given one. */
    public DrawParams configureColorPaint(long color, DrawStyle style, float alpha, ColorTint tint, int blendMode) {
        DrawParams params = selectPaint(style);
        long c = alpha == 1.0f ? color : Color.withAlpha(Color.alpha(color) * alpha, color);
        if (params.shader != null) {
            params.setShader(null);
        }
        params.setColor(c);
        finish(params, tint, blendMode, 1);
        return params;
    }

    /** Paint for a stroked line: width, cap, path effect. */
    public DrawParams configureStrokePaint(long color, float width, int cap, PathEffect pathEffect, float alpha, int blendMode) {
        // Miter 4 and join 0 are fixed here; Compose's configureStrokePaint takes both as
        // arguments.
        return configureColorPaint(color, new StrokeStyle(width, 4.0f, cap, 0, pathEffect), alpha, null, blendMode);
    }

    private DrawParams selectPaint(DrawStyle style) {
        DrawParams params = style instanceof StrokeStyle ? strokeParams : fillParams;
        (style != null ? style : FillStyle.INSTANCE).applyTo(params.nativePaint());
        return params;
    }

    private static void finish(DrawParams params, ColorTint tint, int blendMode, int filterQuality) {
        android.graphics.Paint paint = params.nativePaint();
        paint.setColorFilter(tint != null ? tint.nativeFilter() : null);
        paint.setXfermode(blendMode == BlendModes.SRC_OVER ? null
                : new android.graphics.PorterDuffXfermode(BlendModes.toPorterDuff(blendMode)));
        paint.setFilterBitmap(filterQuality != 0);
    }
}
