package unnamed;

/* Stand-in for Material3's segmented button check-icon colour token (SegmentedButtonDefaults: the selected icon
   colour, ColorSchemeKeyTokens.OnSecondaryContainer). */
public final class Palette {
    public static final ColorToken accent = ColorToken.OnSecondaryContainer;

    private Palette() {
    }
}
