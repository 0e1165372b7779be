package unnamed;

/** Composition local of the current settings (Config), provided by the root composable. */
public final class ConfigLocal {
    /**
     * Config::new is the factory handed to the key; each call builds a new Config.
     */
    public static final ThemeKey LOCAL = new ThemeKey((kotlin.jvm.functions.Function0<Object>) Config::new);

    private ConfigLocal() {
    }
}
