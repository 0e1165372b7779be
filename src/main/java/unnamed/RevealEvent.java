package unnamed;

/** Who showed the matching number in a round, and when it was noted. */
public final class RevealEvent {
    public final long playerId;
    /**
     * A primitive long, so every event has both a player and a time.
     */
    public final long time;

    public RevealEvent(long playerId, long time) {
        this.playerId = playerId;
        this.time = time;
    }
}
