/*
 * Pairs a row of the rounds table with the list of its score events, compared by value.
 */
package unnamed;

/**
 * A round with its score events (relation row).
 */
public final class RoundWithScoreEvents {
    public final Sample round;
    public final java.util.List scoreEvents;

    public RoundWithScoreEvents(Sample round, java.util.List scoreEvents) {
        this.round = round;
        this.scoreEvents = scoreEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundWithScoreEvents)) {
            return false;
        }
        RoundWithScoreEvents o = (RoundWithScoreEvents) other;
        // Objects.equals lets either field be null. Two instances are equal when their rounds are
        // equal and their event lists hold equal elements in the same order.
        return java.util.Objects.equals(round, o.round) && java.util.Objects.equals(scoreEvents, o.scoreEvents);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal pairs hash alike.
        return java.util.Objects.hash(round, scoreEvents);
    }

    @Override
    public String toString() {
        return "RoundWithScoreEvents(" + "round=" + round + ", " + "scoreEvents=" + scoreEvents + ")";
    }
}
