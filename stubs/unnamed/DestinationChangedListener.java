/* Stand-in for androidx.navigation NavController.OnDestinationChangedListener (navigation-runtime). */
package unnamed;

import android.os.Bundle;

public interface DestinationChangedListener {
    void onDestinationChanged(AppNavigator controller, Destination destination, Bundle arguments);
}
