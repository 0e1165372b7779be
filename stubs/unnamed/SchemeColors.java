/* Stand-in for the detectDarkMode part of androidx.activity SystemBarStyle: tells from the resources whether the bars are dark. */
package unnamed;

import android.content.res.Resources;

public final class SchemeColors {
    public final UnaryLambda detectDarkMode;

    public SchemeColors(UnaryLambda detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean apply(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }
}
