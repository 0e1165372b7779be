package unnamed;

/**
 * A player of one team match: who (identity), the team id and whether that team won the match.
 */
public final class PairEntry {
    public final PairIdentity identity;
    public final Long id;
    /**
     * True only when this player's team was the match's single winner.
     */
    public final boolean flag;

    public PairEntry(PairIdentity identity, Long id, boolean flag) {
        this.identity = identity;
        this.id = id;
        this.flag = flag;
    }
}
