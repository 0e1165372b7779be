package unnamed;

import java.util.List;

/** Who a match standing belongs to: its players' ids and the side's name. */
public final class ScoreDetail {
    /**
     * The list is stored as passed in, not copied, so later changes to it show here.
     */
    public final List playerIds;
    public final String label;

    public ScoreDetail(List playerIds, String label) {
        this.playerIds = playerIds;
        this.label = label;
    }
}
