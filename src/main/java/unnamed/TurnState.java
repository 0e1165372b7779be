package unnamed;

/** The round a balance table is shown for (its number), or the current balances when null. */
public final class TurnState {
    /**
     * Null means the current balances, and then the panel shows no title row.
     */
    public final Integer roundNumber;

    public TurnState(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }
}
