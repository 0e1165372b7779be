/* Stand-in for androidx.core ActivityOptionsCompat's background-activity-start setters (core): lets a PendingIntent sent with these options start an activity from the background. */
package unnamed;

import android.app.ActivityOptions;

public final class OptionsCompat {
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED (API 34). */
    private static final int MODE_ALLOWED = 1;
    /** ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS (API 36). */
    private static final int MODE_ALLOW_ALWAYS = 3;

    private OptionsCompat() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOWED);
    }

    public static ActivityOptions allowAlwaysStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_ALWAYS);
    }
}
