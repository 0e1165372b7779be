package unnamed;

import java.util.Objects;

/** One scored item of a round: the player (and its team in a TEAMS match), what it counts, and its points. */
public final class ScoreEntry {
    public final long playerId;
    public final Long teamId;
    public final ScoreKind type;
    public final int points;
    /**
     * kind and value always equal type and points, so equals and hashCode read only the first four
     * fields.
     */
    public final ScoreKind kind;
    public final int value;

    public ScoreEntry(long playerId, Long teamId, ScoreKind type, int points) {
        this.playerId = playerId;
        this.teamId = teamId;
        this.type = type;
        this.points = points;
        this.kind = type;
        this.value = points;
    }





    /** The player the entry is for (the round-entry loader's name). */
    public final long getTileId() {
        return playerId;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreEntry)) {
            return false;
        }
        ScoreEntry o = (ScoreEntry) other;
        // teamId may be null outside a TEAMS match, hence Objects.equals; two entries with the
        // same four fields are equal.
        return playerId == o.playerId && Objects.equals(teamId, o.teamId) && type == o.type && points == o.points;
    }

    @Override
    public int hashCode() {
        return Objects.hash(playerId, teamId, type, points);
    }

    @Override
    public String toString() {
        return "ScoreEntry(playerId=" + playerId + ", teamId=" + teamId + ", type=" + type + ", points=" + points + ")";
    }
}
