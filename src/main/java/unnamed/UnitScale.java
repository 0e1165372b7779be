/*
 * Supplies a fixed scale of 1.0 as both scale factor and minimum.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {
    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final float getMinScale() {
        return 1.0f;
    }
}
