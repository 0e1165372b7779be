package unnamed;

import java.util.Objects;

/**
 * Two players who played on one team: how many matches together and how many of them they won.
 */
public final class PairStats {
    public final PlayerKey first;
    public final PlayerKey second;
    public final int count;
    public final int flags;

    public PairStats(PlayerKey first, PlayerKey second, int count, int flags) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut. Both players must be in the same order, so (a, b) and (b,
        // a) are not equal.
        if (!(other instanceof PairStats)) {
            return false;
        }
        PairStats o = (PairStats) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && count == o.count && flags == o.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, count, flags);
    }
}
