/*
 * Holds one player's entries for a round. The total is summed once at construction, and id and
 * scores mirror playerId and a copy of the entries. equals, hashCode and toString use only
 * playerId, teamId and entries, since the other fields follow from those.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One player's entries of a round and their sum. */
public final class PlayerScore {
    public final long playerId;
    public final Long teamId;
    public final List<ScoreEntry> entries;
    public final int total;
    /** The same under the names the calculation preview reads. */
    public final long id;
    public final java.util.ArrayList<ScoreEntry> scores;

    public PlayerScore(long playerId, Long teamId, List entries) {
        this.playerId = playerId;
        this.teamId = teamId;
        this.entries = entries;
        // Points 10, -3 and 5 give a total of 12, and no entries give 0; int overflow wraps
        // silently.
        int sum = 0;
        for (ScoreEntry entry : this.entries) {
            sum += entry.points;
        }
        this.total = sum;
        this.id = playerId;
        // A separate ArrayList copy, so adding to or removing from the entries list later does not
        // change scores, just as total stays fixed.
        this.scores = new java.util.ArrayList<>(this.entries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerScore)) {
            return false;
        }
        PlayerScore o = (PlayerScore) other;
        return playerId == o.playerId && Objects.equals(teamId, o.teamId) && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playerId, teamId, entries);
    }

    @Override
    public String toString() {
        return "PlayerScore(playerId=" + playerId + ", teamId=" + teamId + ", entries=" + entries + ")";
    }
}
