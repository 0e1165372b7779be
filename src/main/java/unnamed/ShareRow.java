package unnamed;

import java.util.List;

/**
 * One side on the shared result card: its rank, name, team members (empty for a single player)
 * and total.
 */
public final class ShareRow {
    public final int rank;
    public final String name;
    public final List extras;
    public final int delta;

    /**
     * extras is the empty list for a single player. delta is the side's total.
     */
    public ShareRow(int rank, String name, List extras, int delta) {
        this.rank = rank;
        this.name = name;
        this.extras = extras;
        this.delta = delta;
    }
}
