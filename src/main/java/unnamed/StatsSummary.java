package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What ResultChecks.buildStats gives: one StatsGroup per category and the players (PlayerKey) seen
 * in the finished matches, in first-seen order.
 */
public final class StatsSummary {
    public final List groups;
    public final List players;

    public StatsSummary(List groups, List players) {
        this.groups = groups;
        this.players = players;
    }

    @Override
    public boolean equals(Object other) {
        // Both lists are compared element by element in order, so the same groups or players in
        // another order make the summaries differ.
        return other instanceof StatsSummary && Objects.equals(groups, ((StatsSummary) other).groups) && Objects.equals(players, ((StatsSummary) other).players);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, players);
    }
}
