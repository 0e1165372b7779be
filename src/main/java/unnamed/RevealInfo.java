package unnamed;

/** A dealer draw shown on the board: the drawn tile of each player (in seat order) and the dealer it gives. */
public final class RevealInfo {
    /**
     * One tile per player, in seat order; the list is kept as given.
     */
    public final java.util.List<Integer> tiles;
    public final String dealerName;

    public RevealInfo(java.util.List tiles, String dealerName) {
        this.tiles = tiles;
        this.dealerName = dealerName;
    }
}
