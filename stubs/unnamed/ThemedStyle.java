package unnamed;

/* Stand-in for a Material3 style built from one of the theme's tonal palettes (SharedStyles keeps a primary and
   a secondary one): the palette it was built from. */
public final class ThemedStyle {
    public final Object palette;

    public ThemedStyle(Object palette) {
        this.palette = palette;
    }
}
