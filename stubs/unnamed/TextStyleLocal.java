package unnamed;

/* Stand-in for Material3's LocalTextStyle and ProvideTextStyle (androidx.compose.material3.TextKt): the style Text
   merges its own style over; ProvideTextStyle merges a style over the current one for its content. */
public final class TextStyleLocal {
    /**
     * Null without a provider here; Material3's LocalTextStyle gives a default style.
     */
    public static final ThemeKey LOCAL = new ThemeKey(new ThemeKeyFactory((byte) 5), (byte) 1);

    private TextStyleLocal() {
    }

    public static TextStyle current(Composer composer) {
        return (TextStyle) composer.consume(LOCAL);
    }

    public static void provideStyle(TextStyle style, Object content, Composer composer, int changed) {
        TextStyle merged = current(composer).merge(style);
        composer.startProviders(new LocalValue[] {LOCAL.provides(merged)});
        Composer.invokeComposable(content, composer, changed >> 3 & 14);
        composer.endProviders();
    }
}
