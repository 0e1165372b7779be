/* Stand-in for Compose ui-unit's FontScaleConverterFactory.forScale: a non-linear scale's converter, here a unit Density
   at that font scale (DensityScale converts its sp through FontScaleTables), or null where the scale is linear. */
package unnamed;

public final class DensityCache {
    private DensityCache() {}

    public static Density forScale(float fontScale) {
        return FontScaleTables.converterFor(fontScale) == null ? null : new Density(1f, fontScale);
    }
}
