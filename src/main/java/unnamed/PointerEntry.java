package unnamed;

/**
 * A player of one finished match for the profile: who, its side (team or own id), the side's
 * rank and whether the side was the single winner.
 */
public final class PointerEntry {
    public final StatKey key;
    public final long team;
    public final int rank;
    /**
     * True only when this side is the match's single winner. With no single winner every entry is
     * false.
     */
    public final boolean flag;

    public PointerEntry(StatKey key, long team, int rank, boolean flag) {
        this.key = key;
        this.team = team;
        this.rank = rank;
        this.flag = flag;
    }
}
