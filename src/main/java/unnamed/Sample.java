package unnamed;

/**
 * A row of the rounds table (the round entity).
 */
public final class Sample {
    public final long id;
    public final long matchId;
    public final int number;
    public final Long startedAt;
    public final long createdAt;
    public final Long winnerPlayerId;
    public final FinishType finishType;
    public final int jokerCount;
    public final Long editedAt;
    public final Long dealerPlayerId;
    /** The round's start under the name the round transactions read it by. */
    public final Long scoredTiles;
    /** The dealer of the round under the name the round transactions read it by. */
    public final Long tolerance;
    /** When the round ended (it is stored when it ends): the history's name for createdAt. */
    public final long endedAt;

    public Sample(long id, long matchId, int number, Long startedAt, long createdAt, Long winnerPlayerId, FinishType finishType, int jokerCount, Long editedAt, Long dealerPlayerId) {
        this.id = id;
        this.matchId = matchId;
        this.number = number;
        this.startedAt = startedAt;
        this.createdAt = createdAt;
        this.winnerPlayerId = winnerPlayerId;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.editedAt = editedAt;
        this.dealerPlayerId = dealerPlayerId;
        // scoredTiles, tolerance and endedAt are fixed copies of startedAt, dealerPlayerId and
        // createdAt. Because the fields are final, these copies can never drift from the
        // originals.
        this.scoredTiles = startedAt;
        this.tolerance = dealerPlayerId;
        this.endedAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample o = (Sample) other;
        // Only the ten constructor fields are compared, since the three copies follow from them.
        // Null nullable fields compare equal.
        return id == o.id && matchId == o.matchId && number == o.number && java.util.Objects.equals(startedAt, o.startedAt) && createdAt == o.createdAt && java.util.Objects.equals(winnerPlayerId, o.winnerPlayerId) && java.util.Objects.equals(finishType, o.finishType) && jokerCount == o.jokerCount && java.util.Objects.equals(editedAt, o.editedAt) && java.util.Objects.equals(dealerPlayerId, o.dealerPlayerId);
    }

    @Override
    public int hashCode() {
        // The fields match those used in equals, which keeps hashing consistent.
        return java.util.Objects.hash(id, matchId, number, startedAt, createdAt, winnerPlayerId, finishType, jokerCount, editedAt, dealerPlayerId);
    }

    @Override
    public String toString() {
        return "Sample(" + "id=" + id + ", " + "matchId=" + matchId + ", " + "number=" + number + ", " + "startedAt=" + startedAt + ", " + "createdAt=" + createdAt + ", " + "winnerPlayerId=" + winnerPlayerId + ", " + "finishType=" + finishType + ", " + "jokerCount=" + jokerCount + ", " + "editedAt=" + editedAt + ", " + "dealerPlayerId=" + dealerPlayerId + ")";
    }
}
