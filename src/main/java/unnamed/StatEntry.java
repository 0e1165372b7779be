/*
 * A value record for one ranked entry in a record category, with field-by-field equality and
 * hashing. The second constructor applies the defaults mask and then delegates to the first.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One ranked value of a record category: who holds it (player or team key and name, saved player
 * id, team member names), the value, and the match it was set in. The last constructor argument
 * marks the arguments left at their defaults (bit 3 members, 5 matchId, 6 timestamp, 7
 * finishType, 8 partCount).
 */
public final class StatEntry {
    public final String key;
    public final String name;
    public final Long accountId;
    public final List members;
    public final long value;
    public final Long matchId;
    public final Long timestamp;
    public final FinishType finishType;
    public final Integer partCount;

    public StatEntry(String key, String name, Long accountId, List members, long value, Long matchId, Long timestamp, FinishType finishType, Integer partCount) {
        this.key = key;
        this.name = name;
        this.accountId = accountId;
        this.members = members;
        this.value = value;
        this.matchId = matchId;
        this.timestamp = timestamp;
        this.finishType = finishType;
        this.partCount = partCount;
    }

    public StatEntry(String key, String name, Long accountId, List members, long value, Long matchId, Long timestamp, FinishType finishType, Integer partCount, int defaults) {
        // Each set bit replaces its argument: members becomes the empty list, and the other masked
        // arguments become null. For example, defaults 40 (8 plus 32) empties members and nulls
        // matchId, and keeps timestamp, finishType and partCount as given.
        this(key, name, accountId, (defaults & 8) != 0 ? Collections.emptyList() : members, value,
                (defaults & 32) != 0 ? null : matchId, (defaults & 64) != 0 ? null : timestamp,
                (defaults & 128) != 0 ? null : finishType, (defaults & 256) != 0 ? null : partCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatEntry)) {
            return false;
        }
        StatEntry o = (StatEntry) other;
        // All nine fields count. value is compared as a primitive and finishType by reference, and
        // the nullable fields go through Objects.equals, so two nulls match.
        return Objects.equals(key, o.key) && Objects.equals(name, o.name) && Objects.equals(accountId, o.accountId)
                && Objects.equals(members, o.members) && value == o.value && Objects.equals(matchId, o.matchId)
                && Objects.equals(timestamp, o.timestamp) && finishType == o.finishType && Objects.equals(partCount, o.partCount);
    }

    @Override
    public int hashCode() {
        // The hash covers the same nine fields as equals, so equal entries hash alike; the
        // primitive value is boxed here.
        return Objects.hash(key, name, accountId, members, value, matchId, timestamp, finishType, partCount);
    }

    @Override
    public String toString() {
        return "StatEntry(key=" + key + ", name=" + name + ", accountId=" + accountId + ", members=" + members + ", value=" + value
                + ", matchId=" + matchId + ", timestamp=" + timestamp + ", finishType=" + finishType + ", partCount=" + partCount + ")";
    }
}
