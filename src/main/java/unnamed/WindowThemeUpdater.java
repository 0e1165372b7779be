/*
 * Runnable that applies two color schemes to an activity's window. When run, it reads the window
 * from the activity, applies each scheme's colors against the view's resources, primary first and
 * then secondary, and then hands both schemes, the window and the view to the configurer with both
 * trailing flags set to true.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.synovo.okeyscore.MainActivity;

public final class WindowThemeUpdater implements Runnable {
    public final ThemeConfigurer $applier;
    public final MainActivity $context;
    public final View $view;
    public final SchemeHolder $withPrimary;
    public final SchemeHolder $withSecondary;

    public WindowThemeUpdater(ThemeConfigurer themeConfigurer, SchemeHolder schemeHolder, SchemeHolder schemeHolder2, MainActivity mainActivity, View view) {
        this.$applier = themeConfigurer;
        this.$withPrimary = schemeHolder;
        this.$withSecondary = schemeHolder2;
        this.$context = mainActivity;
        this.$view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Window window = this.$context.getWindow();
        SchemeHolder schemeHolder = this.$withPrimary;
        SchemeColors schemeColors = schemeHolder.colors;
        Resources resources = this.$view.getResources();
        schemeColors.apply(resources);
        SchemeHolder schemeHolder2 = this.$withSecondary;
        SchemeColors schemeColors2 = schemeHolder2.colors;
        Resources resources2 = this.$view.getResources();
        schemeColors2.apply(resources2);
        // Runs only after both apply calls, so the configurer receives schemes whose colors were
        // already applied against the view's resources.
        this.$applier.configure(schemeHolder, schemeHolder2, window, this.$view, true, true);
    }
}
