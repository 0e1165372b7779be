package unnamed;

/**
 * The scoring rules of a round (settings "score rules"): points of a normal finish, of a finish
 * with one joker and with two jokers, of showing the matching number, and of a double finish.
 * Stored in the settings as five numbers in this order.
 */
public final class FinishScores {
    /**
     * Two jokers double one joker (-202 to -404), and a double finish scores the same as one
     * joker.
     */
    public static final FinishScores DEFAULT = new FinishScores(-101, -202, -404, -101, -202);
    public static final FinishScores initial = DEFAULT;

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public final int finishNormal;
    public final int finishOneJoker;
    public final int finishTwoJokers;
    public final int matchingNumber;
    public final int finishDouble;
    /** A finish with the okey tile counts as a finish with one joker. */
    public final int finishOkey;

    /**
     * The argument order is the stored order; swapping two arguments changes which rule each
     * number sets.
     */
    public FinishScores(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.finishNormal = first;
        this.finishOneJoker = second;
        this.finishTwoJokers = third;
        this.matchingNumber = fourth;
        this.finishDouble = fifth;
        // The okey finish reads the second number, so changing the one-joker rule changes it too.
        this.finishOkey = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishScores)) {
            return false;
        }
        FinishScores o = (FinishScores) other;
        // Only the five stored numbers are compared, because the named fields are copies of them.
        return first == o.first && second == o.second && third == o.third && fourth == o.fourth && fifth == o.fifth;
    }

    @Override
    public int hashCode() {
        // Int overflow here only mixes the hash; equal objects still hash alike.
        return (((first * 31 + second) * 31 + third) * 31 + fourth) * 31 + fifth;
    }

    @Override
    public String toString() {
        return "FinishScores(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ", fifth=" + fifth + ")";
    }
}
