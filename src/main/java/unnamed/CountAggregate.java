package unnamed;

import java.util.Objects;

/**
 * The profile's record with one partner (key name, name shown, last seen): matches played
 * together (count) and won together (score).
 */
public final class CountAggregate {
    public final String name;
    public final String label;
    public final Long lastSeen;
    public final int count;
    public final int score;

    public CountAggregate(String name, String label, Long lastSeen, int count, int score) {
        this.name = name;
        this.label = label;
        this.lastSeen = lastSeen;
        this.count = count;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountAggregate)) {
            return false;
        }
        CountAggregate o = (CountAggregate) other;
        // All five fields are compared, so the same partner with a different label or lastSeen is
        // a different value.
        return Objects.equals(name, o.name) && Objects.equals(label, o.label) && Objects.equals(lastSeen, o.lastSeen) && count == o.count
                && score == o.score;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares.
        return Objects.hash(name, label, lastSeen, count, score);
    }
}
