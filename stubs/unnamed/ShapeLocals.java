package unnamed;

/* Stand-in for Material3's LocalShapes under another name: the same local as LocalTheme.LOCAL. */
public final class ShapeLocals {
    public static final ThemeKey current = LocalTheme.LOCAL;

    private ShapeLocals() {
    }
}
