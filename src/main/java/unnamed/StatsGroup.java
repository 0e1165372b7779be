package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One record category with its top entries (at most three, best first).
 */
public final class StatsGroup {
    public final StatCategory type;
    public final List entries;

    public StatsGroup(StatCategory type, List entries) {
        this.type = type;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        // type is compared by reference and entries by list equality, so the same entries in
        // another order make the groups differ.
        return other instanceof StatsGroup && type == ((StatsGroup) other).type && Objects.equals(entries, ((StatsGroup) other).entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, entries);
    }
}
