package unnamed;

/* Stand-in for Compose ui-graphics' Color.equals-impl0 (androidx.compose.ui.graphics.Color): packed colours are equal when their longs are. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return Color.colorsEqual(a, b);
    }
}
