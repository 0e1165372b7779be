/*
 * Totals the profile's play card from a match list. Only FINISHED matches count, and within each
 * one only the players that ResultChecks.matchesKey accepts for the given key. Every round of such
 * a match adds one round and the points that round gives the player. A round the player won also
 * adds a finish and the round's jokerCount, and each of the player's SHOW_MATCHING_NUMBER entries
 * in it adds a reveal.
 */
package unnamed;

import java.util.List;

/**
 * The profile's play card: rounds finished, jokers used in them, matching numbers revealed,
 * rounds played and points scored; computed from the finished matches of the player's key.
 */
public final class PlayerStats {
    public final int finishes;
    public final int jokers;
    public final int reveals;
    public final int rounds;
    public final int totalPoints;

    public PlayerStats(int finishes, int jokers, int reveals, int rounds, int totalPoints) {
        this.finishes = finishes;
        this.jokers = jokers;
        this.reveals = reveals;
        this.rounds = rounds;
        this.totalPoints = totalPoints;
    }

    /**
     * The list is raw, so each element is cast to RoundRecord and any other element type throws
     * ClassCastException. An empty list gives all-zero stats.
     */
    public static PlayerStats of(List matches, String key) {
        int finishes = 0;
        int jokers = 0;
        int reveals = 0;
        int rounds = 0;
        int points = 0;
        for (Object item : matches) {
            RoundRecord match = (RoundRecord) item;
            if (match.status != MatchStatus.FINISHED) {
                continue;
            }
            // If more than one player of a match passes the key check, that match's rounds are
            // counted once per passing player.
            for (Object p : match.players) {
                Player player = (Player) p;
                if (!ResultChecks.matchesKey(key, player)) {
                    continue;
                }
                for (Object r : match.rounds) {
                    RoundEntry round = (RoundEntry) r;
                    rounds++;
                    points += round.pointsOf(player.id);
                    // The null test comes first, so a round without a winner never counts as a
                    // finish or adds jokers.
                    if (round.winnerId != null && round.winnerId == player.id) {
                        finishes++;
                        jokers += round.jokerCount;
                    }
                    for (Object e : round.entries) {
                        ScoreEntry entry = (ScoreEntry) e;
                        if (entry.playerId == player.id && entry.type == ScoreKind.SHOW_MATCHING_NUMBER) {
                            reveals++;
                        }
                    }
                }
            }
        }
        return new PlayerStats(finishes, jokers, reveals, rounds, points);
    }
}
