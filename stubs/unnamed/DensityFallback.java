/* Stand-in for Compose ui-unit's LinearFontScaleConverter: sp times the font scale. */
package unnamed;

public class DensityFallback implements ScaleConverter {
    public final float fontScale;

    public DensityFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float fromSp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float toSp(float dp) {
        return dp / fontScale;
    }
}
