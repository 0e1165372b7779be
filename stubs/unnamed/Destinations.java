/* Stand-in for androidx.navigation.compose NavGraphBuilder.composable(route, arguments, ..., content) (navigation-compose). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Destinations {
    private Destinations() {
    }

    /**
     * Adds a composable destination for route. content is called with (scope, StackEntry,
     * composer, changed). mask is the Kotlin default-argument mask: bit 2 set means no argument
     * list was passed.
     */
    public static void add(NavBuilder builder, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        builder.addDestination(new Destination(route, args, content));
    }
}
