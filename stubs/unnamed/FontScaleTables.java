/* Stand-in for Compose ui-unit's FontScaleConverterFactory (androidx.compose.ui.unit.fontscaling): the non-linear font
   scaling used from font scale 1.03 up, taken from the platform's own tables (android.content.res.FontScaleConverter,
   API 34+); below API 34, or where the platform has none, scaling stays linear (null converter). */
package unnamed;

import android.os.Build;

public final class FontScaleTables {
    private FontScaleTables() {}

    /** The font scales the tables are defined for. */
    public static final float[] steps = {1.15f, 1.3f, 1.5f, 1.8f, 2f};

    public static ScaleConverter converterFor(float fontScale) {
        // Null below API 34; Compose falls back to its own tables there.
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        final android.content.res.FontScaleConverter platform = android.content.res.FontScaleConverter.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ScaleConverter() {
            @Override
            public float fromSp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float toSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
