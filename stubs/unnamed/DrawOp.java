package unnamed;

import android.graphics.Paint;

/* Stand-in for the onDrawBehind block of a drawWithCache that draws a radial glow: a circle of the radius at the centre
   of the draw scope, painted with the brush through the colour filter. */
public final class DrawOp implements CursorMapper {
    public final float radius;
    public final Brush brush;
    public final ColorTint filter;

    public DrawOp(float radius, Brush brush, ColorTint filter) {
        this.radius = radius;
        this.brush = brush;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long center = scope.getCenter();
        DrawParams params = new DrawParams();
        brush.applyTo(1.0f, scope.getSize(), params);
        Paint paint = params.nativePaint();
        if (filter != null) {
            paint.setColorFilter(filter.nativeFilter());
        }
        scope.getDrawContext().canvas.nativeCanvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), radius, paint);
        return UnitValue.INSTANCE;
    }
}
