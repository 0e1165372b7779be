/*
 * Two shared TypefaceResolver instances, created once when the class loads.
 */
package unnamed;

public final class SpacingTokens {
    public static final TypefaceResolver SMALL = new TypefaceResolver((byte) 15);
    public static final TypefaceResolver LARGE = new TypefaceResolver((byte) 16);
}
