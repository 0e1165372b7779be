/*
 * Pairs a competitor with its total score and rank. Equality covers all three fields, so instances
 * with equal info, score and rank are equal and hash alike; toString lists the same three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A competitor with its total score and its rank (1 for the lowest total; ties share a rank).
 */
public final class RankedCompetitor {
    public final Competitor info;
    public final int score;
    public final int rank;

    public RankedCompetitor(Competitor info, int score, int rank) {
        this.info = info;
        this.score = score;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RankedCompetitor)) {
            return false;
        }
        RankedCompetitor o = (RankedCompetitor) other;
        return Objects.equals(info, o.info) && score == o.score && rank == o.rank;
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, score, rank);
    }

    @Override
    public String toString() {
        return "RankedCompetitor(info=" + info + ", score=" + score + ", rank=" + rank + ")";
    }
}
