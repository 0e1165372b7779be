/*
 * Maps a TypographyToken to a TextStyle by reading the palette object stored under colorSchemeKey
 * in a Composer. resolveColorToken consumes that key from the composer. It then picks one of
 * thirty colorForToken fields by the token's ordinal, 0 through 29. colorSchemeKey is built once
 * in the static initializer, so every call reads from the same key.
 */
package unnamed;

public abstract class ColorSchemeTokens
{
    /**
     * Set in the static initializer below, which runs before any call to resolveColorToken, so the
     * lookup never sees an unset key.
     */
    public static final ThemeKey colorSchemeKey;

    /**
     * The mapping goes by enum ordinal, so the order of TypographyToken constants must match the
     * colorForToken fields. Reordering constants silently swaps colors.
     */
    public static final TextStyle resolveColorToken(TypographyToken colorToken, Composer composer)
    {
        // The value stored under colorSchemeKey in the composer must be a TextStyles, or this
        // cast throws.
        TextStyles palette = (TextStyles) composer.consume(colorSchemeKey);

        TextStyle color;
        // Each case reads exactly one palette field with no fallback between fields; for example,
        // ordinal 5 selects palette.colorForToken5.
        switch (colorToken.ordinal())
        {
            case 0:
                color = palette.colorForToken0;
                break;
            case 1:
                color = palette.colorForToken1;
                break;
            case 2:
                color = palette.colorForToken2;
                break;
            case 3:
                color = palette.colorForToken3;
                break;
            case 4:
                color = palette.colorForToken4;
                break;
            case 5:
                color = palette.colorForToken5;
                break;
            case 6:
                color = palette.colorForToken6;
                break;
            case 7:
                color = palette.colorForToken7;
                break;
            case 8:
                color = palette.colorForToken8;
                break;
            case 9:
                color = palette.colorForToken9;
                break;
            case 10:
                color = palette.colorForToken10;
                break;
            case 11:
                color = palette.colorForToken11;
                break;
            case 12:
                color = palette.colorForToken12;
                break;
            case 13:
                color = palette.colorForToken13;
                break;
            case 14:
                color = palette.colorForToken14;
                break;
            case 15:
                color = palette.colorForToken15;
                break;
            case 16:
                color = palette.colorForToken16;
                break;
            case 17:
                color = palette.colorForToken17;
                break;
            case 18:
                color = palette.colorForToken18;
                break;
            case 19:
                color = palette.colorForToken19;
                break;
            case 20:
                color = palette.colorForToken20;
                break;
            case 21:
                color = palette.colorForToken21;
                break;
            case 22:
                color = palette.colorForToken22;
                break;
            case 23:
                color = palette.colorForToken23;
                break;
            case 24:
                color = palette.colorForToken24;
                break;
            case 25:
                color = palette.colorForToken25;
                break;
            case 26:
                color = palette.colorForToken26;
                break;
            case 27:
                color = palette.colorForToken27;
                break;
            case 28:
                color = palette.colorForToken28;
                break;
            case 29:
                color = palette.colorForToken29;
                break;
            // Reached only for an ordinal above 29, which means the token enum has more constants
            // than the palette has fields.
            default:
                // noWhenBranchMatched runs before the assignment, so color is set to null only if
                // that call returns normally.
                ErrorThrower.noWhenBranchMatched();
                color = null;
        }

        // Returns the palette field as it is, so a field holding null comes back as null.
        return color;
    }

    static
    {
        // The factory and the key are each given the byte 1, and the key stays fixed for the life
        // of the class.
        colorSchemeKey = new ThemeKey(new ThemeKeyFactory((byte) 1), (byte) 1);
    }
}
