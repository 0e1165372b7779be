package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/* Stand-in for Compose ui-graphics' ColorFilter (androidx.compose.ui.graphics.ColorFilter.tint): a colour and blend mode. */
public class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** ColorFilter.tint(color): source-in. */
    public static ColorTint tint(long color) {
        return new ColorTint(color, 5);
    }

    public android.graphics.ColorFilter nativeFilter() {
        PorterDuff.Mode mode = BlendModes.toPorterDuff(blendMode);
        return new PorterDuffColorFilter(Color.toArgb(color), mode);
    }
}
