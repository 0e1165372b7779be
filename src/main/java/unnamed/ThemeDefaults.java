package unnamed;

/**
 * Holds the main dispatcher, reading the registry first for initialisation order.
 */
public abstract class ThemeDefaults {
    public static final TaskDispatcher defaults;

    static {
        // reading the registry first makes sure it is initialised before the main dispatcher
        BackgroundDispatcher source = DispatcherRegistry.defaultDispatcher;
        defaults = MainDispatcherHolder.main;
    }
}
