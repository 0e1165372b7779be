package unnamed;

import java.util.List;
import java.util.Objects;

/** A round to store (new or edited): who finished and how, the jokers, and its score entries in order. */
public final class RoundRequest {
    public final Long winnerId;
    public final FinishType finishType;
    public final int jokerCount;
    public final List<ScoreEntry> entries;

    public RoundRequest(Long winnerId, FinishType finishType, int jokerCount, List entries) {
        this.winnerId = winnerId;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRequest)) {
            return false;
        }
        RoundRequest o = (RoundRequest) other;
        return Objects.equals(winnerId, o.winnerId) && finishType == o.finishType && jokerCount == o.jokerCount && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(winnerId, finishType, jokerCount, entries);
    }

    @Override
    public String toString() {
        return "RoundRequest(winnerId=" + winnerId + ", finishType=" + finishType + ", jokerCount=" + jokerCount + ", entries=" + entries + ")";
    }
}
