package unnamed;

/**
 * The colour of a score: below zero is good (green), above zero bad (red), zero in the text
 * colour (the share card uses the same greens and reds).
 */
public final class ScoreColors {
    public static final long GOOD = Color.pack(0xFF8FD8A8);
    public static final long BAD = Color.pack(0xFFF2A097);

    private ScoreColors() {
    }

    public static long colorFor(int score, Composer composer) {
        if (score < 0) {
            return GOOD;
        }
        if (score > 0) {
            return BAD;
        }
        return ThemeAccess.colors(composer).onSurface;
    }
}
