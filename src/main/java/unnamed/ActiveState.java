package unnamed;

/** The board's state while a round is in progress (its reset action takes the round back to not started). */
public final class ActiveState extends FoundState {
    /**
     * Adds nothing to FoundState; its type alone marks the round in progress.
     */
    public ActiveState(FoundMatch match) {
        super(match);
    }
}
