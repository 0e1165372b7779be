package unnamed;

/**
 * The default value is always zero.
 */
public final class ZeroOffset implements DefaultProvider {
    @Override
    public final float getDefaultValue() {
        return 0.0f;
    }
}
