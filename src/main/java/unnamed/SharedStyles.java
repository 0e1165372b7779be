/*
 * Two shared ThemedStyle constants, built once from the primary and secondary palettes.
 */
package unnamed;

public abstract class SharedStyles {
    public static final ThemedStyle PRIMARY = new ThemedStyle(PrimaryPalette.instance);
    public static final ThemedStyle SECONDARY = new ThemedStyle(SecondaryPalette.instance);
}
