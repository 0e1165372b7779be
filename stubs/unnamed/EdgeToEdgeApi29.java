/* Stand-in for androidx.activity EdgeToEdgeApi29: no forced contrast scrim behind the bars. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void configure(SchemeHolder statusBarStyle, SchemeHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.configure(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == SchemeHolder.NIGHT_MODE_AUTO && navigationBarStyle.darkScrim == 0);
    }
}
