/*
 * Immutable match row: mode, status, start time, and four nullable values for when play began,
 * when the current round started, when the match ended and who deals next. Three alias fields
 * repeat some of these values, while equals, hashCode and toString cover only the eight
 * constructor values, which the aliases follow.
 */
package unnamed;

/**
 * A row of the matches table (the match entity).
 */
public final class MatchRecord {
    public final long id;
    public final GameMode mode;
    public final MatchStatus status;
    public final long startTime;
    public final Long playedFrom;
    public final Long currentRoundStartedAt;
    public final Long endTime;
    public final Long nextDealerPlayerId;
    /** start, played-from and end times under the names the history reads them by. */
    public final long createdAt;
    public final Long updatedAt;
    public final Long finishedAt;

    public MatchRecord(long id, GameMode mode, MatchStatus status, long startTime, Long playedFrom, Long currentRoundStartedAt, Long endTime, Long nextDealerPlayerId) {
        this.id = id;
        this.mode = mode;
        this.status = status;
        this.startTime = startTime;
        this.playedFrom = playedFrom;
        this.currentRoundStartedAt = currentRoundStartedAt;
        this.endTime = endTime;
        this.nextDealerPlayerId = nextDealerPlayerId;
        // The aliases are copies taken at construction, so each alias always reads the same value
        // as its source field.
        this.createdAt = startTime;
        this.updatedAt = playedFrom;
        this.finishedAt = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchRecord)) {
            return false;
        }
        MatchRecord o = (MatchRecord) other;
        // The nullable Long fields go through Objects.equals, since == on boxed Longs would
        // compare references rather than values.
        return id == o.id && java.util.Objects.equals(mode, o.mode) && java.util.Objects.equals(status, o.status) && startTime == o.startTime && java.util.Objects.equals(playedFrom, o.playedFrom) && java.util.Objects.equals(currentRoundStartedAt, o.currentRoundStartedAt) && java.util.Objects.equals(endTime, o.endTime) && java.util.Objects.equals(nextDealerPlayerId, o.nextDealerPlayerId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, keeping the two consistent.
        return java.util.Objects.hash(id, mode, status, startTime, playedFrom, currentRoundStartedAt, endTime, nextDealerPlayerId);
    }

    @Override
    public String toString() {
        return "MatchRecord(" + "id=" + id + ", " + "mode=" + mode + ", " + "status=" + status + ", " + "startTime=" + startTime + ", " + "playedFrom=" + playedFrom + ", " + "currentRoundStartedAt=" + currentRoundStartedAt + ", " + "endTime=" + endTime + ", " + "nextDealerPlayerId=" + nextDealerPlayerId + ")";
    }
}
