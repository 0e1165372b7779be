package unnamed;

import android.os.Bundle;

/**
 * Tells the logger of each destination change (TaggedLambda kind 4), except the first one seen
 * after registering (while the flag is set).
 */
public final class DestinationListener implements DestinationChangedListener {
    public final FlagRef skipFirst;
    public final NavigationLogger logger;

    public DestinationListener(FlagRef skipFirst, NavigationLogger logger) {
        this.skipFirst = skipFirst;
        this.logger = logger;
    }

    @Override
    public void onDestinationChanged(AppNavigator controller, Destination destination, Bundle arguments) {
        // The flag is cleared on the first callback, so every later change is logged; setting it
        // again skips the next change.
        if (skipFirst.value) {
            skipFirst.value = false;
        } else {
            logger.record(EventSource.NAV);
        }
    }
}
