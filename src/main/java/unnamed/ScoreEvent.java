package unnamed;

/**
 * A row of the score_events table (the score event entity): points of one kind for one player in a round.
 */
public final class ScoreEvent {
    public final long id;
    public final long roundId;
    public final long playerId;
    public final ScoreKind type;
    public final int amount;
    /** The player, kind and points under the names the round transactions read them by. */
    public final long count;
    public final ScoreKind kind;
    public final int value;

    /**
     * count, kind and value always repeat playerId, type and amount, so equality over the five
     * stored columns covers them too.
     */
    public ScoreEvent(long id, long roundId, long playerId, ScoreKind type, int amount) {
        this.id = id;
        this.roundId = roundId;
        this.playerId = playerId;
        this.type = type;
        this.amount = amount;
        this.count = playerId;
        this.kind = type;
        this.value = amount;
    }

    /** A new score event of a round (its id is given by the database). */
    public ScoreEvent(long roundId, long playerId, ScoreKind type, int amount) {
        // Id 0 stands for a row not yet inserted, so two new events with the same round, player,
        // kind and amount compare equal.
        this(0L, roundId, playerId, type, amount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreEvent)) {
            return false;
        }
        ScoreEvent o = (ScoreEvent) other;
        // type goes through Objects.equals, so a null type compares equal only to another null
        // type.
        return id == o.id && roundId == o.roundId && playerId == o.playerId && java.util.Objects.equals(type, o.type) && amount == o.amount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, roundId, playerId, type, amount);
    }

    @Override
    public String toString() {
        return "ScoreEvent(" + "id=" + id + ", " + "roundId=" + roundId + ", " + "playerId=" + playerId + ", " + "type=" + type + ", " + "amount=" + amount + ")";
    }
}
