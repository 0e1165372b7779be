package unnamed;

/* Stand-in for Material3's ShapeKeyTokens.value (androidx.compose.material3.ShapesKt.getValue): the current
   theme's shape for a shape token. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static ShapeStyle resolve(CornerSize token, Composer composer) {
        return ((ThemeShapes) composer.consume(LocalTheme.LOCAL)).fromToken(token);
    }
}
