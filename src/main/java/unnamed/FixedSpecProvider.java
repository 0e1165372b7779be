/*
 * Spec lookup that ignores the index and always returns the point (1, 1500).
 */
package unnamed;

public final class FixedSpecProvider implements SpecLookup {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();
    public static final Point spec = new Point(1.0f, 1500.0f);

    @Override
    public final Spec get(int i) {
        return spec;
    }
}
