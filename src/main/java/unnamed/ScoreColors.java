package unnamed;

/**
 * Pair of packed color values for good and bad scores.
 */
public final class ScoreColors {
    public final long good;
    public final long bad;

    public ScoreColors(long good, long bad) {
        this.good = good;
        this.bad = bad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScoreColors) {
                ScoreColors other = (ScoreColors) obj;
                long otherGood = other.good;
                int baseHash = ColorPalette.baseHash;
                // Colors are compared as raw 64-bit values.
                return UnsignedLongs.equal(this.good, otherGood) && UnsignedLongs.equal(this.bad, other.bad);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int baseHash = ColorPalette.baseHash;
        // Hash of good times 31 plus hash of bad, matching equals on both fields.
        return Long.hashCode(this.bad) + (Long.hashCode(this.good) * 31);
    }

    @Override
    public final String toString() {
        return DataClassUtils.concat("ScoreColors(good=", ColorPalette.describe(this.good), ", bad=", ColorPalette.describe(this.bad), ")");
    }
}
