package unnamed;

/* Stand-in for Compose ui-graphics' SolidColor (androidx.compose.ui.graphics.SolidColor): a brush of one colour. */
public final class SolidColor extends Brush {
    public final long value;
    /** The same colour under the name the cursor code reads. */
    public final long color;

    public SolidColor(long value) {
        this.value = value;
        this.color = value;
    }

    @Override
    public void applyTo(float alpha, long size, DrawParams params) {
        params.setAlpha(1.0f);
        params.setColor(alpha != 1.0f ? Color.withAlpha(Color.alpha(value) * alpha, value) : value);
        if (params.shader != null) {
            params.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ")";
    }
}
