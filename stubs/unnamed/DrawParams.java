/*
 * A platform Paint plus a stored packed colour; colorValue does not reflect later setAlpha, unlike
 * Compose, whose colour getter reads the native paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/* Stand-in for Compose ui-graphics' Paint / AndroidPaint (androidx.compose.ui.graphics.Paint): a platform Paint with its
   colour kept as a packed long. */
public final class DrawParams {
    public final Object paint;
    public Object shader;
    private long color = Color.Black;

    public DrawParams() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(0xFF000000);
        this.paint = p;
    }

    public Paint nativePaint() {
        return (Paint) paint;
    }

    public long colorValue() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
        nativePaint().setColor(Color.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint().setShader(shader);
    }

    public void setAlpha(float alpha) {
        nativePaint().setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public float getAlpha() {
        return nativePaint().getAlpha() / 255f;
    }
}
