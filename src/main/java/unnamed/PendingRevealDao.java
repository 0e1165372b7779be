package unnamed;

import kotlin.coroutines.Continuation;

/**
 * DAO of the pending_reveals table: players of a match who still have to show a tile. Methods taking a
 * Continuation last are suspend functions.
 */
public interface PendingRevealDao {
    /**
     * Each method returns either the suspended marker or its result, per Kotlin's suspend calling
     * convention.
     */
    Object insert(PendingReveal reveal, Continuation continuation);

    /** The pending reveals of the match (a List of PendingReveal). */
    Object forMatch(long matchId, Continuation continuation);

    Object clear(long matchId, Continuation continuation);
}
