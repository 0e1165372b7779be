package unnamed;

/* Stand-in for Compose ui-graphics' Color companion (androidx.compose.ui.graphics.Color): Unspecified and copy(alpha). */
public final class ColorValue {
    public static final long UNSPECIFIED = Color.Unspecified;
    public static final long unspecified = Color.Unspecified;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
