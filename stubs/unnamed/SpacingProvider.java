package unnamed;

/* Stand-in for Material3's ShapeKeyTokens.value (androidx.compose.material3.ShapesKt) under the name the statistics
   toggles call it by; it hands on to ShapeTokens.resolve. */
public final class SpacingProvider {
    private SpacingProvider() {
    }

    public static Shape provide(CornerSize token, Composer composer) {
        return ShapeTokens.resolve(token, composer);
    }
}
