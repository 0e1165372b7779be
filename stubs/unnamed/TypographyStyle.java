/*
 * Holds the same 36 roles in the same constructor order as Material3's ColorScheme, but adds alias
 * fields and a mutable segmentColors slot that ColorScheme lacks, and its fromToken maps only some
 * tokens to their own role.
 */
package unnamed;

/* Stand-in for Material3's ColorScheme (androidx.compose.material3.ColorScheme): the theme's colour roles as
   packed colour longs, provided through the colour-scheme local (ColorSchemeTokens.colorSchemeKey, also held as
   TypographyKey, TypeKeys, ThemeColorsLocal, ThemeColorOps.LOCAL). The screens read some roles under other
   names; those fields carry the same role's colour. */
public final class TypographyStyle {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    // Roles read under the screens' own names.
    /** primary */
    public final long accent, accentColor, highlight, accentText;
    /** onSurface */
    public final long textColor, contentColor;
    /** onSurfaceVariant */
    public final long muted, mutedColor, mutedText, hintColor, secondaryText, secondaryColor, tint, iconTint, s;
    /** surface, background, surfaceContainer */
    public final long surfaceColor, backgroundColor, cardBackground;
    /** outlineVariant: divider and border colour */
    public final long spacing, border;
    /** error */
    public final long w;

    /** Segmented-button colours built once per scheme (ResultChecks). */
    public ScoreTotals segmentColors;

    /** The 36 roles in Material's order: primary .. surfaceDim, each an ARGB int packed by Color.pack. */
    public TypographyStyle(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        // Material3's ColorScheme has no such aliases; here each alias is copied from its role
        // once, at construction, and being final it always equals that role's value.
        accent = accentColor = highlight = accentText = primary;
        textColor = contentColor = onSurface;
        muted = mutedColor = mutedText = hintColor = secondaryText = secondaryColor = tint = iconTint = s = onSurfaceVariant;
        surfaceColor = surface;
        backgroundColor = background;
        cardBackground = surfaceContainer;
        spacing = border = outlineVariant;
        w = error;
    }

    /** The colour of a role. */
    public long fromToken(ColorToken token) {
        switch (token) {
            case Primary: return primary;
            case OnPrimary: return onPrimary;
            case PrimaryContainer: return primaryContainer;
            case OnPrimaryContainer: return onPrimaryContainer;
            case InversePrimary: return inversePrimary;
            case Secondary: return secondary;
            case OnSecondary: return onSecondary;
            case SecondaryContainer: return secondaryContainer;
            case OnSecondaryContainer: return onSecondaryContainer;
            case Tertiary: return tertiary;
            case Background: return background;
            case OnBackground: return onBackground;
            case Surface: return surface;
            case OnSurface: return onSurface;
            case SurfaceVariant: return surfaceVariant;
            case OnSurfaceVariant: return onSurfaceVariant;
            case InverseSurface: return inverseSurface;
            case InverseOnSurface: return inverseOnSurface;
            case Error: return error;
            case OnError: return onError;
            case ErrorContainer: return errorContainer;
            case OnErrorContainer: return onErrorContainer;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Scrim: return scrim;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceContainerHigh: return surfaceContainerHigh;
            case SurfaceContainerHighest: return surfaceContainerHighest;
            case SurfaceContainerLow: return surfaceContainerLow;
            // Any token without its own case lands here and gets surfaceContainerLowest, whereas
            // Material3 maps every token to its own role; so onTertiary, tertiaryContainer,
            // onTertiaryContainer, surfaceTint, surfaceBright and surfaceDim are never returned by
            // this method.
            default: return surfaceContainerLowest;
        }
    }

    /** The content colour that goes on a background role (contentColorFor); Unspecified if none matches. */
    public long contentColorFor(long background) {
        if (background == primary) return onPrimary;
        if (background == secondary) return onSecondary;
        if (background == tertiary) return onTertiary;
        if (background == this.background) return onBackground;
        if (background == error) return onError;
        if (background == primaryContainer) return onPrimaryContainer;
        if (background == secondaryContainer) return onSecondaryContainer;
        if (background == tertiaryContainer) return onTertiaryContainer;
        if (background == errorContainer) return onErrorContainer;
        if (background == inverseSurface) return inverseOnSurface;
        if (background == surface || background == surfaceBright || background == surfaceContainer
                || background == surfaceContainerHigh || background == surfaceContainerHighest
                || background == surfaceContainerLow || background == surfaceContainerLowest || background == surfaceDim) {
            return onSurface;
        }
        if (background == surfaceVariant) return onSurfaceVariant;
        return Color.Unspecified;
    }

    private static long c(int argb) {
        return Color.pack(argb);
    }

    /** Material's baseline light scheme. */
    public static TypographyStyle light() {
        return new TypographyStyle(c(0xFF6750A4), c(0xFFFFFFFF), c(0xFFEADDFF), c(0xFF21005D), c(0xFFD0BCFF),
                c(0xFF625B71), c(0xFFFFFFFF), c(0xFFE8DEF8), c(0xFF1D192B), c(0xFF7D5260), c(0xFFFFFFFF),
                c(0xFFFFD8E4), c(0xFF31111D), c(0xFFFEF7FF), c(0xFF1D1B20), c(0xFFFEF7FF), c(0xFF1D1B20),
                c(0xFFE7E0EC), c(0xFF49454F), c(0xFF6750A4), c(0xFF322F35), c(0xFFF5EFF7), c(0xFFB3261E),
                c(0xFFFFFFFF), c(0xFFF9DEDC), c(0xFF410E0B), c(0xFF79747E), c(0xFFCAC4D0), c(0xFF000000),
                c(0xFFFEF7FF), c(0xFFF3EDF7), c(0xFFECE6F0), c(0xFFE6E0E9), c(0xFFF7F2FA), c(0xFFFFFFFF),
                c(0xFFDED8E1));
    }

    /** Material's baseline dark scheme. */
    public static TypographyStyle dark() {
        return new TypographyStyle(c(0xFFD0BCFF), c(0xFF381E72), c(0xFF4F378B), c(0xFFEADDFF), c(0xFF6750A4),
                c(0xFFCCC2DC), c(0xFF332D41), c(0xFF4A4458), c(0xFFE8DEF8), c(0xFFEFB8C8), c(0xFF492532),
                c(0xFF633B48), c(0xFFFFD8E4), c(0xFF141218), c(0xFFE6E0E9), c(0xFF141218), c(0xFFE6E0E9),
                c(0xFF49454F), c(0xFFCAC4D0), c(0xFFD0BCFF), c(0xFFE6E0E9), c(0xFF322F35), c(0xFFF2B8B5),
                c(0xFF601410), c(0xFF8C1D18), c(0xFFF9DEDC), c(0xFF938F99), c(0xFF49454F), c(0xFF000000),
                c(0xFF3B383E), c(0xFF211F26), c(0xFF2B2930), c(0xFF36343B), c(0xFF1D1B20), c(0xFF0F0D13),
                c(0xFF141218));
    }
}
