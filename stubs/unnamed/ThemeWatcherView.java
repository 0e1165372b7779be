/* Stand-in for the hidden view androidx.activity's enableEdgeToEdge leaves in the decor: re-applies the bar styles when the configuration (e.g. night mode) changes. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ThemeWatcherView extends View {
    public final Runnable updater;

    public ThemeWatcherView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
