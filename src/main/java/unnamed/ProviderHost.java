/*
 * Picks the colour scheme from the ThemeMode and wraps the content in it through
 * TypographyHost.theme. NIGHT gets the dark scheme and IVORY the light one; any other mode,
 * including null, gets the built-in table scheme. It also holds two ThemeKey instances, each
 * created with a null value, that serve as composition locals.
 */
package unnamed;

/**
 * The app theme: the chosen ThemeMode's colour scheme given to MaterialTheme (TABLE green felt, IVORY light, NIGHT
 * dark), and the locals the activation screen's wrapper provides (its data and dialog state).
 */
public final class ProviderHost {
    public static final ThemeKey LOCAL_DATA = new ThemeKey(null);
    public static final ThemeKey LOCAL_STATE = new ThemeKey(null);

    private ProviderHost() {
    }

    public static void provide(ThemeMode mode, Object content, Composer composer, int changed) {
        TypographyStyle scheme = mode == ThemeMode.NIGHT ? TypographyStyle.dark() : mode == ThemeMode.IVORY ? TypographyStyle.light() : table();
        TypographyHost.theme(scheme, null, null, content, composer, 0);
    }

    private static TypographyStyle table() {
        int[] c = {0xFF1B5E20, 0xFFFFFFFF, 0xFFA5D6A7, 0xFF002204, 0xFF81C784, 0xFF52634F, 0xFFFFFFFF, 0xFFD5E8CF, 0xFF101F0F,
            0xFF38656A, 0xFFFFFFFF, 0xFFBCEBF0, 0xFF002023, 0xFFF6FBF1, 0xFF181D17, 0xFFF6FBF1, 0xFF181D17, 0xFFDEE5D8,
            0xFF424940, 0xFF1B5E20, 0xFF2D322C, 0xFFEEF2E9, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF72796F,
            0xFFC2C9BD, 0xFF000000, 0xFFF6FBF1, 0xFFEAEFE5, 0xFFE4EADF, 0xFFDFE4DA, 0xFFF0F5EB, 0xFFFFFFFF, 0xFFD6DBD2};
        // Each ARGB int is packed into the long colour form. The 36 packed values are passed by
        // position, so the array order must match the TypographyStyle constructor's parameter
        // order.
        long[] p = new long[c.length];
        for (int i = 0; i < c.length; i++) {
            p[i] = Color.pack(c[i]);
        }
        return new TypographyStyle(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14],
                p[15], p[16], p[17], p[18], p[19], p[20], p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31],
                p[32], p[33], p[34], p[35]);
    }
}
