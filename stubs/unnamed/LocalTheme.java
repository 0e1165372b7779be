package unnamed;

/* Stand-in for Material3's LocalShapes (androidx.compose.material3.ShapesKt): the composition local holding the
   theme's ThemeShapes. */
public final class LocalTheme {
    public static final ThemeKey LOCAL = new ThemeKey(new ThemeKeyFactory((byte) 3), (byte) 1);

    private LocalTheme() {
    }
}
