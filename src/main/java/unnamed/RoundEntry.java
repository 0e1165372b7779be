package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A played round of a match: its number, when it started (null if untimed) and was saved, who
 * finished (null for no finish) and how, the jokers, when it was last edited, its dealer, and its
 * score entries in stored order.
 */
public final class RoundEntry {
    public final long id;
    public final int number;
    public final Long startedAt;
    public final long createdAt;
    public final Long winnerId;
    public final FinishType finishType;
    public final int jokerCount;
    public final Long editedAt;
    public final Long dealerPlayerId;
    public final List<ScoreEntry> entries;
    /** The same values under the names the statistics and records read. */
    public final Long playerId;
    public final FinishType finish;
    public final int points;
    public final long endedAt;

    public RoundEntry(long id, int number, Long startedAt, long createdAt, Long winnerId, FinishType finishType, int jokerCount,
            Long editedAt, Long dealerPlayerId, List entries) {
        this.id = id;
        this.number = number;
        this.startedAt = startedAt;
        this.createdAt = createdAt;
        this.winnerId = winnerId;
        this.finishType = finishType;
        this.jokerCount = jokerCount;
        this.editedAt = editedAt;
        this.dealerPlayerId = dealerPlayerId;
        this.entries = entries;
        // The aliases are copied once. finishPoints runs only here, after winnerId and entries are
        // set, because it reads both.
        this.playerId = winnerId;
        this.finish = finishType;
        Integer finishPoints = finishPoints();
        // No finisher, or no finish entry for the finisher, gives 0 points.
        this.points = finishPoints == null ? 0 : finishPoints;
        this.endedAt = createdAt;
    }



    public final int getRoundNumber() {
        return number;
    }

    /** The finisher's player id (the round entry form's "who finished"). */
    public final Long getEndTime() {
        return winnerId;
    }

    public final FinishType getStatus() {
        return finishType;
    }

    public final int getTileCount() {
        return jokerCount;
    }

    public final List<ScoreEntry> getHints() {
        return entries;
    }

    /** The player whose finish points the round shows: the finisher. */
    public final Long getTargetPlayerId() {
        return winnerId;
    }

    /** Points of one player in this round. */
    public final int pointsOf(long playerId) {
        int total = 0;
        for (ScoreEntry entry : entries) {
            // Every entry of the player counts: entries of 5 and -2 give 3, and none gives 0.
            if (entry.playerId == playerId) {
                total += entry.points;
            }
        }
        return total;
    }

    /**
     * The finish points the user typed, as the form shows them: the finisher's finish entry
     * (a FINISH_* kind), null when nobody finished.
     */
    public final Integer finishPoints() {
        if (winnerId == null) {
            return null;
        }
        for (ScoreEntry entry : entries) {
            // The first of the finisher's entries that is neither remaining tiles nor matching
            // number is taken; any later ones are ignored.
            if (entry.playerId == winnerId && entry.type != ScoreKind.REMAINING_TILES && entry.type != ScoreKind.SHOW_MATCHING_NUMBER) {
                return entry.points;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundEntry)) {
            return false;
        }
        RoundEntry o = (RoundEntry) other;
        // Compares every stored field, but not the aliases, since they follow from the stored
        // fields.
        return id == o.id && number == o.number && Objects.equals(startedAt, o.startedAt) && createdAt == o.createdAt
                && Objects.equals(winnerId, o.winnerId) && finishType == o.finishType && jokerCount == o.jokerCount
                && Objects.equals(editedAt, o.editedAt) && Objects.equals(dealerPlayerId, o.dealerPlayerId) && entries.equals(o.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, startedAt, createdAt, winnerId, finishType, jokerCount, editedAt, dealerPlayerId, entries);
    }

    @Override
    public String toString() {
        // Leaves out the times and the dealer.
        return "RoundEntry(id=" + id + ", number=" + number + ", winnerId=" + winnerId + ", finishType=" + finishType + ", jokerCount="
                + jokerCount + ", entries=" + entries + ")";
    }
}
