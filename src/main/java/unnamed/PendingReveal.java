package unnamed;

/**
 * A row of the pending_reveals table: a player of a match who still has to show a tile.
 */
public final class PendingReveal {
    /**
     * The pair of matchId and playerId is the whole identity: equals and hashCode use both fields
     * and nothing else.
     */
    public final long matchId;
    public final long playerId;

    public PendingReveal(long matchId, long playerId) {
        this.matchId = matchId;
        this.playerId = playerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReveal)) {
            return false;
        }
        PendingReveal o = (PendingReveal) other;
        return matchId == o.matchId && playerId == o.playerId;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(matchId, playerId);
    }

    @Override
    public String toString() {
        return "PendingReveal(" + "matchId=" + matchId + ", " + "playerId=" + playerId + ")";
    }
}
