/*
 * Runs each query through DbUtils.performSuspending on the held database. The read passes true,
 * false and both writes pass false, true. Inserts go through an adapter built once per DAO, and
 * clear hands its delete to a MatchDatabaseAction carrying the match id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Implementation of the pending reveal DAO over the database.
 */
public final class PendingRevealDaoImpl implements PendingRevealDao {
    public final RoomDatabaseBase database;
    public final MultiEntityInsertionAdapter revealAdapter;

    public PendingRevealDaoImpl(RoomDatabaseBase database) {
        this.database = database;
        this.revealAdapter = new MultiEntityInsertionAdapter(database, (byte) 3);
    }

    @Override
    public Object insert(PendingReveal reveal, Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> {
            revealAdapter.insert((Database) db, reveal);
            return kotlin.Unit.INSTANCE;
        }, database, false, true);
    }

    @Override
    public Object forMatch(long matchId, Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> {
            // The statement is closed in finally, so it is released even when binding or reading
            // throws.
            RowCursor statement = ((Database) db).prepare("SELECT `match_id`,`player_id` FROM `pending_reveals` WHERE `match_id` = ?");
            try {
                // Parameter indexes start at 1, for the single ? in the query.
                statement.bindLong(1, matchId);
                List list = new ArrayList();
                while (statement.step()) {
                    // Column 0 is match_id and column 1 is player_id, in the SELECT order;
                    // changing the select list means changing these indexes.
                    list.add(new PendingReveal(statement.getLong(0), statement.getLong(1)));
                }
                return list;
            } finally {
                statement.close();
            }
        }, database, true, false);
    }

    @Override
    public Object clear(long matchId, Continuation continuation) {
        return DbUtils.performSuspending(continuation, new MatchDatabaseAction(matchId, (byte) 9), database, false, true);
    }
}
