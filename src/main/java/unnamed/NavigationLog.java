package unnamed;

import android.util.Log;

/** The app's navigation log: each screen change after the first is written to the system log with the screen's route. */
public final class NavigationLog implements NavigationLogger {
    public final AppNavigator navigator;
    public int count;

    public NavigationLog(AppNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void record(Object source) {
        // Every call counts and logs; a null destination is logged as null.
        count++;
        Destination destination = navigator.getCurrentDestination();
        Log.d("OkeyScore", source + " " + (destination == null ? null : destination.info.route));
    }
}
