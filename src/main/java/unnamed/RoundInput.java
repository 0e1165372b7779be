package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * What the round-entry form says about a round: who finished (null for no finish), how, with how
 * many jokers, each opponent's remaining tiles (null where not parsable), who showed the matching
 * number, and the finish points typed by the user (negative; null when none).
 */
public final class RoundInput {
    public final Long winnerId;
    public final FinishType finishType;
    public final int jokerCount;
    public final Map<Long, Integer> remainingTiles;
    public final Set<Long> matchingPlayerIds;
    /**
     * Kept as typed; nothing here checks that it is negative.
     */
    public final Integer customFinishScore;

    public RoundInput(Long winnerId, FinishType finishType, int jokerCount, Map remainingTiles, Set matchingPlayerIds, Integer customFinishScore) {
        this.winnerId = winnerId;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.remainingTiles = remainingTiles;
        this.matchingPlayerIds = matchingPlayerIds;
        this.customFinishScore = customFinishScore;
    }







    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundInput)) {
            return false;
        }
        RoundInput o = (RoundInput) other;
        // Equality covers all six fields. Maps and sets compare by contents, so two inputs with
        // the same values are equal.
        return Objects.equals(winnerId, o.winnerId) && finishType == o.finishType && jokerCount == o.jokerCount
                && Objects.equals(remainingTiles, o.remainingTiles) && Objects.equals(matchingPlayerIds, o.matchingPlayerIds)
                && Objects.equals(customFinishScore, o.customFinishScore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(winnerId, finishType, jokerCount, remainingTiles, matchingPlayerIds, customFinishScore);
    }

    @Override
    public String toString() {
        return "RoundInput(winnerId=" + winnerId + ", finishType=" + finishType + ", jokerCount=" + jokerCount + ", remainingTiles="
                + remainingTiles + ", matchingPlayerIds=" + matchingPlayerIds + ", customFinishScore=" + customFinishScore + ")";
    }
}
