package unnamed;

/* Stand-in for Compose runtime's ProvidableCompositionLocal (androidx.compose.runtime: compositionLocalOf /
 * staticCompositionLocalOf): the class of every composition local. defaultFactory is a kotlin Function0 giving the
 * default value (or the value itself); kind 1 marks a static local, 0 a dynamic one (both behave alike here). */
public final class ThemeKey extends LocalKey {
    public ThemeKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ThemeKey(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
