package unnamed;

/* Stand-in for Compose ui-graphics' BlendModeColorFilter (androidx.compose.ui.graphics.ColorFilter.tint(color, mode)) as
   constructed with the blend mode first; the filter itself is ColorTint. */
public final class Shift extends ColorTint {
    public Shift(int blendMode, long color) {
        super(color, blendMode);
    }
}
