package unnamed;

import java.util.Objects;

/**
 * The profile's record against one opponent (key name, name shown, last seen): wins, losses and
 * ties of the player's side against the opponent's side.
 */
public final class ScoreAggregate {
    public final String name;
    public final String label;
    public final Long lastSeen;
    public final int wins;
    public final int losses;
    public final int ties;

    public ScoreAggregate(String name, String label, Long lastSeen, int wins, int losses, int ties) {
        this.name = name;
        this.label = label;
        this.lastSeen = lastSeen;
        this.wins = wins;
        this.losses = losses;
        this.ties = ties;
    }

    /**
     * Ties count as games, so 3 wins, 1 loss and 2 ties give 6.
     */
    public final int games() {
        return wins + losses + ties;
    }

    /** copy(wins, losses, ties): bit i of mask keeps field i (name 0, label 1, lastSeen 2, wins 3, losses 4, ties 5). */
    public static ScoreAggregate copyWithDefaults(ScoreAggregate score, int wins, int losses, int ties, int mask) {
        // A set bit keeps the existing value and a clear bit takes the argument; name, label and
        // lastSeen are always kept. Mask 8 keeps wins and takes losses and ties from the
        // arguments.
        return new ScoreAggregate(score.name, score.label, score.lastSeen, (mask & 8) != 0 ? score.wins : wins,
                (mask & 16) != 0 ? score.losses : losses, (mask & 32) != 0 ? score.ties : ties);
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(other instanceof ScoreAggregate)) {
            return false;
        }
        ScoreAggregate o = (ScoreAggregate) other;
        return Objects.equals(name, o.name) && Objects.equals(label, o.label) && Objects.equals(lastSeen, o.lastSeen) && wins == o.wins
                && losses == o.losses && ties == o.ties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, lastSeen, wins, losses, ties);
    }
}
