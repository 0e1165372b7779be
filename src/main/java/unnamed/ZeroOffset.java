/*
 * Supplies a constant default value of zero on every request.
 */
package unnamed;

public final class ZeroOffset implements DefaultValueSource {
    @Override
    public final float getDefaultValue() {
        return 0.0f;
    }
}
