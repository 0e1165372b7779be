/* Stand-in for androidx.activity SystemBarStyle: the bar scrims for light and dark and the detector of dark mode. */
package unnamed;

import android.graphics.Color;

public class SchemeHolder {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final SchemeColors colors;

    public SchemeHolder(int lightScrim, int darkScrim, int nightMode, UnaryLambda detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.colors = new SchemeColors(detectDarkMode);
    }

    /** SystemBarStyle.auto with transparent scrims: the bar follows the app's content. */
    public SchemeHolder(UnaryLambda detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, NIGHT_MODE_AUTO, detectDarkMode);
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
