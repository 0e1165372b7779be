package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A round worked out by the rules (ValueHolder.buildRoundResult): the finisher, finish type,
 * jokers, every score entry in order, each player's entries, and each team's total (TEAMS only).
 */
public final class RoundResult {
    public final Long winnerId;
    public final FinishType finishType;
    public final int jokerCount;
    public final List<ScoreEntry> entries;
    public final List<PlayerScore> playerScores;
    public final List<TeamScore> teamScores;
    /** Each player's entries (the calculation preview's rows) and each team's total. */
    public final java.util.ArrayList<PlayerScore> rounds;
    public final List<TeamScore> rankings;

    public RoundResult(Long winnerId, FinishType finishType, int jokerCount, List entries, List playerScores, List teamScores) {
        this.winnerId = winnerId;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.entries = entries;
        this.playerScores = playerScores;
        this.teamScores = teamScores;
        // rounds is a copy of playerScores taken here, while rankings is the same list as
        // teamScores.
        this.rounds = new java.util.ArrayList<>(this.playerScores);
        this.rankings = this.teamScores;
    }

    /** The sum of the entries of one player. */
    public final int totalFor(long playerId) {
        int total = 0;
        for (ScoreEntry entry : entries) {
            // Other players' entries are skipped, so a player with no entries totals 0. For
            // example, entries (1, 10), (2, 5), (1, -3) give totalFor(1) = 7.
            if (entry.playerId == playerId) {
                total += entry.points;
            }
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResult)) {
            return false;
        }
        RoundResult o = (RoundResult) other;
        // rounds and rankings are left out because they are derived from playerScores and
        // teamScores.
        return Objects.equals(winnerId, o.winnerId) && finishType == o.finishType && jokerCount == o.jokerCount
                && entries.equals(o.entries) && playerScores.equals(o.playerScores) && teamScores.equals(o.teamScores);
    }

    @Override
    public int hashCode() {
        return Objects.hash(winnerId, finishType, jokerCount, entries, playerScores, teamScores);
    }

    @Override
    public String toString() {
        return "RoundResult(winnerId=" + winnerId + ", finishType=" + finishType + ", jokerCount=" + jokerCount + ", entries=" + entries
                + ", playerScores=" + playerScores + ", teamScores=" + teamScores + ")";
    }
}
