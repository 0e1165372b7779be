package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One match in the history: id, mode, status, when it was created, started and finished, its
 * players' and teams' names (sorted), how many rounds and the average round length in
 * milliseconds (null when no round was timed).
 */
public final class Summary {
    public final long id;
    public final GameMode mode;
    public final MatchStatus status;
    public final long createdAt;
    public final Long startedAt;
    public final Long finishedAt;
    public final List players;
    public final List teams;
    public final int rounds;
    public final Long averageRound;

    public Summary(long id, GameMode mode, MatchStatus status, long createdAt, Long startedAt, Long finishedAt, List players, List teams, int rounds, Long averageRound) {
        this.id = id;
        this.mode = mode;
        this.status = status;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.players = players;
        this.teams = teams;
        this.rounds = rounds;
        this.averageRound = averageRound;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary o = (Summary) other;
        // Every field counts. The nullable times and averageRound compare by value, so two nulls
        // are equal.
        return id == o.id && mode == o.mode && status == o.status && createdAt == o.createdAt && Objects.equals(startedAt, o.startedAt)
                && Objects.equals(finishedAt, o.finishedAt) && Objects.equals(players, o.players) && Objects.equals(teams, o.teams)
                && rounds == o.rounds && Objects.equals(averageRound, o.averageRound);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal summaries give equal hashes.
        return Objects.hash(id, mode, status, createdAt, startedAt, finishedAt, players, teams, rounds, averageRound);
    }
}
