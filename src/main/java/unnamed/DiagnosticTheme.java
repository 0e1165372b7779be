package unnamed;

/** Composition local of the app's DiagnosticTheming (default set where none is provided). */
public final class DiagnosticTheme {
    /**
     * A read with no provider above it gets a new DiagnosticTheming with the default colours.
     */
    public static final ThemeKey localDiagnosticTheme = new ThemeKey((kotlin.jvm.functions.Function0<Object>) DiagnosticTheming::new);

    private DiagnosticTheme() {
    }
}
