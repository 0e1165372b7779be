/*
 * Writes one match's next dealer into the matches table. It is run as a function on a Database,
 * and a null player id stores SQL NULL.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the player who deals next in a match (null when not known yet).
 */
public final class RoundPlayerAction implements Function1 {
    public final Long playerId;
    public final long matchId;

    public RoundPlayerAction(Long playerId, long matchId) {
        this.playerId = playerId;
        this.matchId = matchId;
    }

    @Override
    public Object invoke(Object db) {
        RowCursor statement = ((Database) db).prepare("UPDATE matches SET next_dealer_player_id = ? WHERE id = ?");
        try {
            // A null Long cannot be unboxed for bindLong, so the unknown dealer is bound as NULL
            // instead.
            if (playerId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, playerId);
            }
            statement.bindLong(2, matchId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // The finally block closes the statement even when a bind or the step throws.
            statement.close();
        }
    }
}
