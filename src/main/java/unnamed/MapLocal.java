package unnamed;

/** Composition local of the saved players' photos (saved player id -> photo path), provided by the root composable. */
public final class MapLocal {
    /**
     * Without a provider, readers get an empty map, so no saved player has a photo.
     */
    public static final ThemeKey LOCAL = new ThemeKey((kotlin.jvm.functions.Function0<Object>) java.util.Collections::emptyMap);

    private MapLocal() {
    }
}
