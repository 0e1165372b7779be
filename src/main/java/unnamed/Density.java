/*
 * Holds a display density and a font scale as an immutable value with value equality, and exposes
 * both through the DensityScale getters.
 */
package unnamed;

public final class Density implements DensityScale {

    public final float density;

    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Density)) {
            return false;
        }
        Density density = (Density) obj;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode so that equal objects hash alike.
        if (Float.compare(this.density, density.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, density.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        // The printed name is DensityImpl, not the class name.
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
