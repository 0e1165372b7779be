/*
 * Holds twelve long values with value equality: equals and hashCode both visit the parts in the
 * order 3, 2, 1, 6, 5, 4, 9, 8, 7, 12, 11, 10.
 */
package unnamed;

public final class ScoreTotals {
    public final long part10;
    public final long part11;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;

    public final long part12;
    public final long part1;

    /**
     * Argument n goes to field partN; the fields are declared in a different order, which doesn't
     * change the mapping.
     */
    public ScoreTotals(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
    }

    @Override
    public final boolean equals(Object obj) {
        // A call with the same reference returns true at once, null or any other class returns
        // false, and otherwise every pair of parts must pass PackedValues.equal.
        if (this != obj) {
            if (obj != null && ScoreTotals.class == obj.getClass()) {
                ScoreTotals scoreTotals = (ScoreTotals) obj;
                int marker = ColorPalette.marker;
                return PackedValues.equal(this.part3, scoreTotals.part3) && PackedValues.equal(this.part2, scoreTotals.part2) && PackedValues.equal(this.part1, scoreTotals.part1) && PackedValues.equal(this.part6, scoreTotals.part6) && PackedValues.equal(this.part5, scoreTotals.part5) && PackedValues.equal(this.part4, scoreTotals.part4) && PackedValues.equal(this.part9, scoreTotals.part9) && PackedValues.equal(this.part8, scoreTotals.part8) && PackedValues.equal(this.part7, scoreTotals.part7) && PackedValues.equal(this.part12, scoreTotals.part12) && PackedValues.equal(this.part11, scoreTotals.part11) && PackedValues.equal(this.part10, scoreTotals.part10);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorPalette.marker;
        // Starts from part3's hash times 31, folds in ten more parts with Strings2.mixHash and
        // factor 31, then adds Long.hashCode(part10) last instead of mixing it in.
        return Long.hashCode(this.part10) + Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Strings2.mixHash(Long.hashCode(this.part3) * 31, 31, this.part2), 31, this.part1), 31, this.part6), 31, this.part5), 31, this.part4), 31, this.part9), 31, this.part8), 31, this.part7), 31, this.part12), 31, this.part11);
    }
}
