package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One team's row of the statistics team table, merged by normalized team name: its member names
 * (from the first match it played), matches played and won, rounds of those matches and the
 * summed final score.
 */
public final class PlayerTotals {
    public final String name;
    public final List members;
    public final int rounds;
    public final int wins;
    public final int entries;
    public final int score;

    public PlayerTotals(String name, List members, int rounds, int wins, int entries, int score) {
        this.name = name;
        this.members = members;
        this.rounds = rounds;
        this.wins = wins;
        this.entries = entries;
        this.score = score;
    }

    /**
     * Value equality over all six fields, with members compared as lists. Two rows of the same
     * name differ when any count or member differs.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerTotals)) {
            return false;
        }
        PlayerTotals o = (PlayerTotals) other;
        return Objects.equals(name, o.name) && Objects.equals(members, o.members) && rounds == o.rounds && wins == o.wins
                && entries == o.entries && score == o.score;
    }

    /**
     * Hashes the same six fields that equals compares, so equal rows share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, members, rounds, wins, entries, score);
    }
}
