package unnamed;

/* Stand-in for Compose runtime's CompositionLocalProvider (androidx.compose.runtime): runs content with the given
 * locals provided to everything composed inside it. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideAll(LocalValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.invokeComposable(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(LocalValue value, Object content, Composer composer, int changed) {
        provideAll(new LocalValue[] {value}, content, composer, changed);
    }

    /** The count of a counting loop went past Integer.MAX_VALUE (kotlin's throwCountOverflow). */
    public static void overflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
