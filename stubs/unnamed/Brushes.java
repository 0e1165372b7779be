package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

/* Stand-in for Compose ui-graphics' Brush.radialGradient as a drawWithCache block uses it: a gradient from opaque at the
   centre of the cached size to clear at the radius (a tint then colours it). */
public final class Brushes {
    private Brushes() {
    }

    public static Brush forRadius(DrawCache cache, float radius) {
        long size = cache.context.packedSize();
        final float cx = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        final float cy = Float.intBitsToFloat((int) size) / 2f;
        // A radius of zero or less becomes 1 here; Android's RadialGradient throws for it.
        final float r = radius > 0f ? radius : 1f;
        return new Brush() {
            @Override
            public void applyTo(float alpha, long drawSize, DrawParams params) {
                params.setShader(new RadialGradient(cx, cy, r, 0xFF000000, 0x00000000, Shader.TileMode.CLAMP));
                params.setAlpha(alpha);
            }
        };
    }
}
