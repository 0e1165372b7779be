package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * One entry of a record card: who holds it (name, photo, team partners), the value, and the match
 * it was set in (id, finish type, rounds, time).
 */
public final class RecordEntry {
    public final String playerName;
    public final String avatar;
    public final Collection partners;
    public final long value;
    public final Long matchId;
    public final FinishType finishType;
    public final Integer roundCount;
    public final Long timestamp;

    public RecordEntry(String playerName, String avatar, Collection partners, long value, Long matchId, FinishType finishType, Integer roundCount, Long timestamp) {
        this.playerName = playerName;
        this.avatar = avatar;
        this.partners = partners;
        this.value = value;
        this.matchId = matchId;
        this.finishType = finishType;
        this.roundCount = roundCount;
        this.timestamp = timestamp;
    }

    /** The entry of a statistics value, with the photo of its saved player (photos by saved id). */
    public static RecordEntry of(StatEntry stat, Map photos) {
        // A photo is looked up only for entries tied to a saved player. A saved id missing from
        // the map gives null.
        String avatar = stat.accountId != null ? (String) photos.get(stat.accountId) : null;
        // Never null: entries without members get an empty collection.
        Collection partners = stat.members != null ? stat.members : Collections.emptyList();
        // The statistic's partCount becomes the entry's round count.
        return new RecordEntry(stat.name, avatar, partners, stat.value, stat.matchId, stat.finishType, stat.partCount, stat.timestamp);
    }
}
