package unnamed;

/**
 * One side's line of a round card: its name and either what the round changed or its balance
 * after the round.
 */
public final class BalanceEntry {
    public final String name;
    /**
     * Whether this is a round's change or the balance after it depends on the card holding the
     * entry.
     */
    public final int value;

    public BalanceEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
