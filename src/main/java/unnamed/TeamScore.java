package unnamed;

import java.util.List;
import java.util.Objects;

/** A team's players (seat order) and the sum of its entries in a round. */
public final class TeamScore {
    public final long teamId;
    public final List<Long> playerIds;
    /**
     * The sum of the team's entries in the round.
     */
    public final int points;
    /** The same under the names the calculation preview reads. */
    public final List<Long> members;
    public final int total;

    public TeamScore(long teamId, List playerIds, int points) {
        this.teamId = teamId;
        this.playerIds = playerIds;
        this.points = points;
        // members and total are the same list and the same number as playerIds and points, not
        // copies.
        this.members = playerIds;
        this.total = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamScore)) {
            return false;
        }
        TeamScore o = (TeamScore) other;
        // Only teamId, playerIds and points count. members and total always equal them.
        return teamId == o.teamId && playerIds.equals(o.playerIds) && points == o.points;
    }

    @Override
    public int hashCode() {
        return Objects.hash(teamId, playerIds, points);
    }

    @Override
    public String toString() {
        return "TeamScore(teamId=" + teamId + ", playerIds=" + playerIds + ", points=" + points + ")";
    }
}
