/*
 * Builds a Shader lazily for a given size and caches it together with the size it was built for.
 * applyTo then writes a fixed black colour, that shader and the requested alpha onto the draw
 * parameters. Subclasses supply createShader, and applyTo calls it only when no shader is cached
 * or the size has changed.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class BrushPainter extends Brush {
    // 9205357640488583168L encodes an unspecified size
    public long cachedSize = 9205357640488583168L;
    public ValueHolder shaderHolder;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, DrawParams params) {
        ValueHolder holder = this.shaderHolder;
        // Rebuilds when nothing is cached yet or the size differs from cachedSize; an equal size
        // reuses the existing shader.
        if (holder == null || !SizeUtils.equalsSize(this.cachedSize, size)) {
            // An unspecified size drops the cache entirely, so the shader set on params below
            // becomes null.
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                if (holder == null) {
                    // The holder object is kept across size changes, and only its payload is
                    // replaced with the new shader.
                    holder = new ValueHolder((byte) 12, false);
                    this.shaderHolder = holder;
                }
                holder.payload = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        }

        long c = ColorPalette.black;
        // Each paint property is written only when it differs from the current value, which avoids
        // redundant setter calls.
        if (!Color.colorsEqual(params.colorValue(), c)) {
            params.setColor(c);
        }
        if (!Strings.areEqual((Shader) params.shader, holder != null ? (Shader) holder.payload : null)) {
            params.setShader(holder != null ? (Shader) holder.payload : null);
        }
        // Paint stores alpha as an integer from 0 to 255, so it is converted to a fraction before
        // comparing; for example, 255 gives 1.0.
        float fAlphaValue = ((Paint) params.paint).getAlpha() / 255.0f;
        if (fAlphaValue == alpha) {
            return;
        }
        params.setAlpha(alpha);
    }
}
