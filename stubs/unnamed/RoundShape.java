/*
 * Turns four corner sizes into an outline: a plain rectangle when the radii sum to zero, else a
 * rounded box whose start and end corners swap sides under right-to-left layout.
 */
package unnamed;

/* Stand-in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShape): a box
   with rounded corners; CircleShape is 50 percent corners, RectangleShape zero corners. */
public final class RoundShape extends SpacingModel {
    public RoundShape(ShapeCorner topStart, ShapeCorner topEnd, ShapeCorner bottomEnd, ShapeCorner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundShape(ShapeCorner all) {
        this(all, all, all, all);
    }

    @Override
    public SpacingModel copy(ShapeCorner topStart, ShapeCorner topEnd, ShapeCorner bottomEnd, ShapeCorner bottomStart) {
        return new RoundShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
                                      Callback layoutDirection) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (topStart + topEnd + bottomEnd + bottomStart == 0f) {
            return ShapeOutline.rectangle(0f, 0f, w, h);
        }
        boolean ltr = layoutDirection != Callback.Rtl;
        float tl = ltr ? topStart : topEnd;
        float tr = ltr ? topEnd : topStart;
        float br = ltr ? bottomEnd : bottomStart;
        float bl = ltr ? bottomStart : bottomEnd;
        return ShapeOutline.rounded(0f, 0f, w, h, new float[] {tl, tl, tr, tr, br, br, bl, bl});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundShape)) {
            return false;
        }
        RoundShape s = (RoundShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd)
                && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
