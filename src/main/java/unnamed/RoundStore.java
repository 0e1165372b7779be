/*
 * Keyed store of rounds by long id; the RoundEntry overload of hasRound just checks that entry's
 * id.
 */
package unnamed;

public interface RoundStore {
    void clear();

    boolean hasRound(long j);

    default boolean hasRound(RoundEntry round) {
        return hasRound(round.id);
    }

    boolean insertRound(long j, RoundData data, int i);

    boolean removeRound(long j);

    boolean updateRound(long j, RoundData data);
}
