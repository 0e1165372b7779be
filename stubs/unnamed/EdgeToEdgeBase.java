/* Stand-in for androidx.activity EdgeToEdgeBase (below API 28): content behind the bars through system UI flags, bar colours from the styles. */
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements ThemeConfigurer {
    @Override
    @SuppressWarnings("deprecation")
    public void configure(SchemeHolder statusBarStyle, SchemeHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    @SuppressWarnings("deprecation")
    protected void setDecorFitsSystemWindows(Window window, boolean fits) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(fits ? visibility & ~flags : visibility | flags);
    }

    /** Dark icons on light bars: light status icons below API 23 cannot be changed. */
    @SuppressWarnings("deprecation")
    protected void setLightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        visibility = lightStatus ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            visibility = lightNavigation ? visibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(visibility);
    }
}
