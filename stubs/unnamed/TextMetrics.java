/* Stand-in for Compose ui-unit's DensityWithConverter (Density(context)): density, font scale and the sp converter. */
package unnamed;

public class TextMetrics implements DensityScale {
    public final float density;
    public final float fontScale;
    /** The font-scale converter (a non-linear Density from DensityCache, or a DensityFallback). */
    public final Object converter;

    public TextMetrics(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
