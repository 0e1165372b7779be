package unnamed;

/* Stand-in for Material3's Shapes (androidx.compose.material3.Shapes): the theme's five corner sizes, provided
   through LocalShapes (LocalTheme.LOCAL, also ShapeLocals.current); ShapeTokens.resolve picks one by token. */
public final class ThemeShapes {
    public final ShapeStyle extraSmall;
    public final ShapeStyle small;
    public final ShapeStyle medium;
    public final ShapeStyle large;
    public final ShapeStyle extraLarge;

    public ThemeShapes(ShapeStyle extraSmall, ShapeStyle small, ShapeStyle medium, ShapeStyle large, ShapeStyle extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** Material's default shapes: 4, 8, 12, 16 and 28dp corners. */
    public static ThemeShapes defaults() {
        return new ThemeShapes(Shapes.rounded(4f), Shapes.rounded(8f), Shapes.rounded(12f), Shapes.rounded(16f),
                Shapes.rounded(28f));
    }

    /** The shape of a token (ShapeKeyTokens.value). */
    public ShapeStyle fromToken(CornerSize token) {
        switch (token) {
            case CornerExtraLarge: return extraLarge;
            // Several variants use fixed radii here, such as 28 for CornerExtraLargeTop and 16 for
            // CornerLargeEnd; Compose derives them from the scheme's own extraLarge, extraSmall
            // and large shapes, so a custom ThemeShapes does not change them in this stub.
            case CornerExtraLargeTop: return top(28f);
            case CornerExtraSmall: return extraSmall;
            case CornerExtraSmallTop: return top(4f);
            case CornerFull: return Shapes.CIRCLE;
            case CornerLarge: return large;
            case CornerLargeEnd: return Shapes.rounded(0f, 16f, 16f, 0f);
            case CornerLargeTop: return top(16f);
            case CornerMedium: return medium;
            case CornerNone: return Shapes.RECTANGLE;
            default: return small;
        }
    }

    private static ShapeStyle top(float radiusDp) {
        return Shapes.rounded(radiusDp, radiusDp, 0f, 0f);
    }
}
