/* Stand-in for androidx.navigation NavBackStackEntry (navigation-common) as navigators see it: a destination and its arguments. StackEntry is the one implementation. */
package unnamed;

import android.os.Bundle;

public abstract class NavRequest {
    public final Destination destination;

    protected NavRequest(Destination destination) {
        this.destination = destination;
    }

    /** A copy of the arguments this entry was made with (null when it has none). */
    public abstract Bundle prepare();
}
