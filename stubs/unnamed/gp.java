package unnamed;

/* Stand-in for Material3's LocalColorScheme under a short name: the same local as TypographyKey.LOCAL. */
public final class gp {
    public static final ThemeKey a = TypographyKey.LOCAL;

    private gp() {
    }
}
