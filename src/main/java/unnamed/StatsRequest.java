package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The loaded statistics: the scoreboard and the partnerships (PairStats seen in more than one
 * match), most frequent first.
 */
public final class StatsRequest implements StatsState {
    public final ScoreBoard content;
    public final List filter;

    public StatsRequest(ScoreBoard content, List filter) {
        this.content = content;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over both fields, so a newly computed but equal report compares equal to
        // the state before it.
        return other instanceof StatsRequest && Objects.equals(content, ((StatsRequest) other).content)
                && Objects.equals(filter, ((StatsRequest) other).filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, filter);
    }
}
