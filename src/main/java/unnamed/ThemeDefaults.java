package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the main dispatcher, reading the registry first for initialisation order.
 */
public abstract class ThemeDefaults {
    public static final CoroutineDispatcher defaults;

    static {
        // reading the registry first makes sure it is initialised before the main dispatcher
        CoroutineDispatcher source = Dispatchers.getDefault();
        defaults = MainDispatcherHolder.mainDispatcher;
    }
}
