package unnamed;

/* Stand-in for Compose foundation's CornerBasedShape (androidx.compose.foundation.shape.CornerBasedShape): a shape
   with four corner sizes (top-start, top-end, bottom-end, bottom-start) that makes its outline from their pixel
   radii; copy() changes some corners. RoundShape is the one kind. */
public abstract class SpacingModel implements ShapeStyle {
    public final ShapeCorner topStart;
    public final ShapeCorner topEnd;
    public final ShapeCorner bottomEnd;
    public final ShapeCorner bottomStart;

    protected SpacingModel(ShapeCorner topStart, ShapeCorner topEnd, ShapeCorner bottomEnd, ShapeCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same kind of shape with other corners. */
    public abstract SpacingModel copy(ShapeCorner topStart, ShapeCorner topEnd, ShapeCorner bottomEnd, ShapeCorner bottomStart);

    /** The outline from the corner radii in pixels, already clamped to the size and resolved for the direction. */
    public abstract ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
                                               Callback layoutDirection);

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with default bits: 1, 2, 4, 8 keep this shape's corner. */
    public static SpacingModel copy(SpacingModel shape, ShapeCorner topStart, ShapeCorner topEnd, ShapeCorner bottomEnd,
                                    ShapeCorner bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public final ShapeOutline createOutline(long size, Callback layoutDirection, DensityScale density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        if (ts + bs > min) {
            float scale = min / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > min) {
            float scale = min / (te + be);
            te *= scale;
            be *= scale;
        }
        if (ts < 0 || te < 0 || be < 0 || bs < 0) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + ts + ", topEnd = " + te
                    + ", bottomEnd = " + be + ", bottomStart = " + bs + ")!");
        }
        return createOutline(size, ts, te, be, bs, layoutDirection);
    }
}
