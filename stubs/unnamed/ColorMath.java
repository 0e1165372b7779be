package unnamed;

/* Stand-in for Compose ui-graphics' Color.copy(alpha) (androidx.compose.ui.graphics.Color). */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
