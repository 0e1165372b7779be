package unnamed;

/* Stand-in for Material3's Typography (androidx.compose.material3.Typography): the theme's text styles, provided
   through the typography local (ColorSchemeTokens.colorSchemeKey, also held as ColorScheme, ColorSchemeKey,
   TypographyLocal, TypographyLocals, ThemeLocals, TextStylesLocal, StyleLocals). The screens read some styles
   under other names; those fields carry the same style. */
public final class TextStyles {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // Styles read under the screens' own names.
    /** headlineMedium */
    public final TextStyle displayStyle;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle headerStyle, large;
    /** titleMedium */
    public final TextStyle titleStyle, valueStyle, title, medium, h;
    /** titleSmall */
    public final TextStyle groupStyle;
    /** bodyLarge */
    public final TextStyle nameStyle;
    /** bodyMedium */
    public final TextStyle subtitleStyle, bodyStyle, textStyle, body;
    /** bodySmall */
    public final TextStyle captionStyle, hintStyle, statusStyle, caption, small, hint, l;
    /** labelLarge */
    public final TextStyle buttonStyle;
    /** labelMedium */
    public final TextStyle labelStyle, label;
    /** labelSmall */
    public final TextStyle dateStyle;

    /** The thirty styles in TypographyToken order (ColorSchemeTokens reads them by ordinal). */
    public final TextStyle colorForToken0, colorForToken1, colorForToken2, colorForToken3, colorForToken4,
            colorForToken5, colorForToken6, colorForToken7, colorForToken8, colorForToken9, colorForToken10,
            colorForToken11, colorForToken12, colorForToken13, colorForToken14, colorForToken15, colorForToken16,
            colorForToken17, colorForToken18, colorForToken19, colorForToken20, colorForToken21, colorForToken22,
            colorForToken23, colorForToken24, colorForToken25, colorForToken26, colorForToken27, colorForToken28,
            colorForToken29;

    public TextStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge,
            TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium,
            TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Compose's Typography has none of these alias or colorForToken fields; each one here only
        // repeats one of the fifteen styles, or that style's heavier-weight form.
        displayStyle = headlineMedium;
        f = headlineSmall;
        headerStyle = large = titleLarge;
        titleStyle = valueStyle = title = medium = h = titleMedium;
        groupStyle = titleSmall;
        nameStyle = bodyLarge;
        subtitleStyle = bodyStyle = textStyle = body = bodyMedium;
        captionStyle = hintStyle = statusStyle = caption = small = hint = l = bodySmall;
        buttonStyle = labelLarge;
        labelStyle = label = labelMedium;
        dateStyle = labelSmall;
        TypographyToken[] t = TypographyToken.values();
        colorForToken0 = fromToken(t[0]);
        colorForToken1 = fromToken(t[1]);
        colorForToken2 = fromToken(t[2]);
        colorForToken3 = fromToken(t[3]);
        colorForToken4 = fromToken(t[4]);
        colorForToken5 = fromToken(t[5]);
        colorForToken6 = fromToken(t[6]);
        colorForToken7 = fromToken(t[7]);
        colorForToken8 = fromToken(t[8]);
        colorForToken9 = fromToken(t[9]);
        colorForToken10 = fromToken(t[10]);
        colorForToken11 = fromToken(t[11]);
        colorForToken12 = fromToken(t[12]);
        colorForToken13 = fromToken(t[13]);
        colorForToken14 = fromToken(t[14]);
        colorForToken15 = fromToken(t[15]);
        colorForToken16 = fromToken(t[16]);
        colorForToken17 = fromToken(t[17]);
        colorForToken18 = fromToken(t[18]);
        colorForToken19 = fromToken(t[19]);
        colorForToken20 = fromToken(t[20]);
        colorForToken21 = fromToken(t[21]);
        colorForToken22 = fromToken(t[22]);
        colorForToken23 = fromToken(t[23]);
        colorForToken24 = fromToken(t[24]);
        colorForToken25 = fromToken(t[25]);
        colorForToken26 = fromToken(t[26]);
        colorForToken27 = fromToken(t[27]);
        colorForToken28 = fromToken(t[28]);
        colorForToken29 = fromToken(t[29]);
    }

    /** The style of a token; an emphasized token gives its plain style in a heavier weight. */
    public TextStyle fromToken(TypographyToken token) {
        int i = token.ordinal();
        TextStyle plain = plain(i % 15);
        if (i < 15) {
            return plain;
        }
        int weight = plain.fontWeight == null ? 400 : plain.fontWeight.weight;
        return TextStyle.copy(plain, 0L, 0L, new FontWeight(Math.min(900, weight + 100)), null, 0L, 0, 0L, null,
                ~TextStyle.BIT_FONT_WEIGHT);
    }

    private TextStyle plain(int i) {
        switch (i) {
            case 0: return displayLarge;
            case 1: return displayMedium;
            case 2: return displaySmall;
            case 3: return headlineLarge;
            case 4: return headlineMedium;
            case 5: return headlineSmall;
            case 6: return titleLarge;
            case 7: return titleMedium;
            case 8: return titleSmall;
            case 9: return bodyLarge;
            case 10: return bodyMedium;
            case 11: return bodySmall;
            case 12: return labelLarge;
            case 13: return labelMedium;
            default: return labelSmall;
        }
    }

    /** Material's default type scale. */
    public static TextStyles defaults() {
        FontWeight n = FontWeight.normal;
        FontWeight m = FontWeight.medium;
        return new TextStyles(TextStyle.of(57, n, 64, -0.25f), TextStyle.of(45, n, 52, 0), TextStyle.of(36, n, 44, 0),
                TextStyle.of(32, n, 40, 0), TextStyle.of(28, n, 36, 0), TextStyle.of(24, n, 32, 0),
                TextStyle.of(22, n, 28, 0), TextStyle.of(16, m, 24, 0.15f), TextStyle.of(14, m, 20, 0.1f),
                TextStyle.of(16, n, 24, 0.5f), TextStyle.of(14, n, 20, 0.25f), TextStyle.of(12, n, 16, 0.4f),
                TextStyle.of(14, m, 20, 0.1f), TextStyle.of(12, m, 16, 0.5f), TextStyle.of(11, m, 16, 0.5f));
    }
}
