package unnamed;

/* Stand-in for Material3's LocalContentColor (androidx.compose.material3.ContentColorKt): the colour (a boxed
   Color) that Text and Icon use when given none; Surface, Button and the other containers provide it. */
public final class ContentColorLocal {
    public static final ThemeKey LOCAL = new ThemeKey(new ThemeKeyFactory((byte) 4), (byte) 1), KEY = LOCAL;

    private ContentColorLocal() {
    }

    /** The current content colour as a packed long. */
    public static long current(Composer composer) {
        return ((Color) composer.consume(LOCAL)).value;
    }
}
