package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The best partner on the profile's summary card: name, matches won and played together.
 */
public final class PartnerRecord {
    public final String name;
    public final int wins;
    public final int matches;

    public PartnerRecord(String name, int wins, int matches) {
        this.name = name;
        this.wins = wins;
        this.matches = matches;
    }

    /**
     * A null aggregate gives no partner. score becomes wins, and count becomes matches played
     * together.
     */
    public static PartnerRecord of(CountAggregate count) {
        return count == null ? null : new PartnerRecord(count.label, count.score, count.count);
    }

    /** The pair's names. */
    public final List pairs() {
        return Collections.singletonList(name);
    }
}
