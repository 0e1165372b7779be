package unnamed;

import java.util.Objects;

/**
 * How the photo lies under the crop circle: the zoom (1 to 5), the offset of its centre in pixels
 * (packed floats, x in the high half) and the rotation in degrees (a multiple of 90).
 */
public final class CropTransform {
    public static final CropTransform INITIAL = new CropTransform(1f, 0L, 0);

    public final float scale;
    public final long offset;
    public final int rotation;

    public CropTransform(float scale, long offset, int rotation) {
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
    }

    public static long pack(float x, float y) {
        // y is masked to 32 bits so that its sign extension cannot overwrite x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float offsetX() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public final float offsetY() {
        // The cast keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) offset);
    }

    public final CropTransform withScale(float value) {
        // The scale is clamped to 1..5, so 0.5 becomes 1 and 7 becomes 5.
        return new CropTransform(Math.max(1f, Math.min(5f, value)), offset, rotation);
    }

    public final CropTransform rotated(int degrees) {
        // The added 360 keeps negative turns in 0..359: 0 - 90 gives 270.
        return new CropTransform(scale, offset, ((rotation + degrees) % 360 + 360) % 360);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CropTransform)) {
            return false;
        }
        CropTransform o = (CropTransform) other;
        return scale == o.scale && offset == o.offset && rotation == o.rotation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, offset, rotation);
    }
}
