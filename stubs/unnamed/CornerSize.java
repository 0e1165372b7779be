package unnamed;

/* Stand-in for Material3's ShapeKeyTokens (androidx.compose.material3.tokens.ShapeKeyTokens): which of the theme's
   shapes a component takes; ShapeTokens.resolve turns one into the shape. */
public enum CornerSize {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
