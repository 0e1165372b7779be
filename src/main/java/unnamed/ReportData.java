package unnamed;

import java.util.List;

/**
 * A player's profile report: key, name shown, last seen, the records against each opponent
 * (ScoreAggregate) and with each partner (CountAggregate), the hardest and easiest opponent and
 * the best partner (each null when there is none).
 */
public final class ReportData {
    public final String name;
    public final String label;
    /**
     * Boxed, so it can be null; nothing here requires a value.
     */
    public final Long lastSeen;
    public final List scores;
    public final List counts;
    /**
     * toughest, easiest and partner may each be null, so readers check them before use.
     */
    public final ScoreAggregate toughest;
    public final ScoreAggregate easiest;
    public final CountAggregate partner;

    public ReportData(String name, String label, Long lastSeen, List scores, List counts, ScoreAggregate toughest, ScoreAggregate easiest,
            CountAggregate partner) {
        this.name = name;
        this.label = label;
        this.lastSeen = lastSeen;
        this.scores = scores;
        this.counts = counts;
        this.toughest = toughest;
        this.easiest = easiest;
        this.partner = partner;
    }
}
