/*
 * Loads one match row by id together with its players, teams, rounds with scores and pending
 * reveals, returning a MatchWithDetails, or null when no row matches. Both branches of invoke run
 * the same steps on the Database passed in: a first pass over the rows puts an empty list per
 * match id into four LongMaps, the statement is reset, MatchRelationLoader fills those lists from
 * the same connection, and then the first row is mapped to a MatchRecord and joined with its four
 * lists. The statement is closed on every path, and any Throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchLoader implements CursorMapper {
    /**
     * Match id bound into the query's single parameter.
     */
    public final long id;
    /**
     * Branch selector: 0 takes the first case, any other value the default case, which does the
     * same work.
     */
    public final byte mode;
    /**
     * Supplies the relation loaders and the text parsers for mode and status.
     */
    public final MatchRelationLoader matchDao;

    public MatchLoader(long id, MatchRelationLoader matchDao, byte mode) {
        this.mode = mode;
        this.id = id;
        this.matchDao = matchDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the open Database connection; the cast below throws otherwise.
        try {
            switch (this.mode) {
                case 0:
                    Database connection = (Database) obj;
                    MatchRelationLoader matchRelationLoader = this.matchDao;
                    final long matchId = this.id;
                    RowCursor statement = connection.prepare("SELECT * FROM matches WHERE id = ?");
                    try {
                        // SQL parameters are numbered from 1, so index 1 binds the only
                        // placeholder.
                        statement.bindLong(1, matchId);
                        // Columns are looked up by name once, so the reads below go by index and
                        // the table's column order doesn't matter.
                        int idColumn = CursorUtil.columnIndexOrThrow(statement, "id");
                        int modeColumn = CursorUtil.columnIndexOrThrow(statement, "mode");
                        int statusColumn = CursorUtil.columnIndexOrThrow(statement, "status");
                        int startTimeColumn = CursorUtil.columnIndexOrThrow(statement, "start_time");
                        int playedFromColumn = CursorUtil.columnIndexOrThrow(statement, "played_from");
                        int roundStartedColumn = CursorUtil.columnIndexOrThrow(statement, "current_round_started_at");
                        int endTimeColumn = CursorUtil.columnIndexOrThrow(statement, "end_time");
                        int nextDealerColumn = CursorUtil.columnIndexOrThrow(statement, "next_dealer_player_id");
                        // Keyed by match id, these hold the lists for players, teams, rounds and
                        // reveals in that order, matching the four loader calls after the reset.
                        final LongMap longSparseArray = new LongMap();
                        final LongMap longSparseArray2 = new LongMap();
                        final LongMap longSparseArray3 = new LongMap();
                        final LongMap longSparseArray4 = new LongMap();
                        // The containsKey checks keep the first list when an id repeats, so each
                        // id gets exactly one list per map.
                        while (statement.moveNext()) {
                            long playersKey = statement.getLong(idColumn);
                            if (!longSparseArray.containsKey(playersKey)) {
                                longSparseArray.put(playersKey, new ArrayList());
                            }
                            long teamsKey = statement.getLong(idColumn);
                            if (!longSparseArray2.containsKey(teamsKey)) {
                                longSparseArray2.put(teamsKey, new ArrayList());
                            }
                            long roundsKey = statement.getLong(idColumn);
                            if (!longSparseArray3.containsKey(roundsKey)) {
                                longSparseArray3.put(roundsKey, new ArrayList());
                            }
                            long revealsKey = statement.getLong(idColumn);
                            if (!longSparseArray4.containsKey(revealsKey)) {
                                longSparseArray4.put(revealsKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement after the key-collecting pass so the moveNext
                        // below reads the first row again; the relation loads run in between so
                        // the lists are filled before they are attached.
                        statement.reset();
                        matchRelationLoader.loadPlayers(connection, longSparseArray);
                        matchRelationLoader.loadTeams(connection, longSparseArray2);
                        matchRelationLoader.loadRoundsWithScores(connection, longSparseArray3);
                        matchRelationLoader.loadPendingReveals(connection, longSparseArray4);
                        // Only the first row is mapped; with no matching row the method returns
                        // null after the loaders have run on empty maps.
                        if (statement.moveNext()) {
                            long rowId = statement.getLong(idColumn);
                            // Mode and status are stored as text and turned into GameMode and
                            // MatchStatus by the loader's static parsers.
                            GameMode gameMode = MatchRelationLoader.parseGameMode(statement.getText(modeColumn));
                            MatchStatus status = MatchRelationLoader.parseStatus(statement.getText(statusColumn));
                            long startTime = statement.getLong(startTimeColumn);
                            // Nullable columns are checked with isNull before reading, so a NULL
                            // gives a null Long rather than a number; start_time is read directly
                            // as a long.
                            Long playedFrom = statement.isNull(playedFromColumn) ? null : Long.valueOf(statement.getLong(playedFromColumn));
                            Long roundStartedAt = statement.isNull(roundStartedColumn) ? null : Long.valueOf(statement.getLong(roundStartedColumn));
                            Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
                            MatchRecord matchRecord = new MatchRecord(rowId, gameMode, status, startTime, playedFrom, roundStartedAt, endTime, statement.isNull(nextDealerColumn) ? null : Long.valueOf(statement.getLong(nextDealerColumn)));
                            // Each list is looked up again by the row's id; a missing entry throws
                            // IllegalStateException instead of passing null on.
                            Object players = longSparseArray.get(statement.getLong(idColumn));
                            if (players == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list = (List) players;
                            Object teams = longSparseArray2.get(statement.getLong(idColumn));
                            if (teams == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list2 = (List) teams;
                            Object rounds = longSparseArray3.get(statement.getLong(idColumn));
                            if (rounds == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list3 = (List) rounds;
                            Object reveals = longSparseArray4.get(statement.getLong(idColumn));
                            if (reveals == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Arguments go in the order record, players, teams, rounds, reveals.
                            return new MatchWithDetails(matchRecord, list, list2, list3, (List) reveals);
                        }
                        return null;
                    } finally {
                        // The finally closes the statement whether the method returns a result,
                        // returns null or throws.
                        statement.close();
                    }
                // Same query, maps and mapping as case 0, with only the local names changed.
                default:
                    Database connection2 = (Database) obj;
                    MatchRelationLoader matchRelationLoader2 = this.matchDao;
                    final long matchId2 = this.id;
                    RowCursor statement2 = connection2.prepare("SELECT * FROM matches WHERE id = ?");
                    try {
                        statement2.bindLong(1, matchId2);
                        int idColumn2 = CursorUtil.columnIndexOrThrow(statement2, "id");
                        int modeColumn2 = CursorUtil.columnIndexOrThrow(statement2, "mode");
                        int statusColumn2 = CursorUtil.columnIndexOrThrow(statement2, "status");
                        int startTimeColumn2 = CursorUtil.columnIndexOrThrow(statement2, "start_time");
                        int playedFromColumn2 = CursorUtil.columnIndexOrThrow(statement2, "played_from");
                        int roundStartedColumn2 = CursorUtil.columnIndexOrThrow(statement2, "current_round_started_at");
                        int endTimeColumn2 = CursorUtil.columnIndexOrThrow(statement2, "end_time");
                        int nextDealerColumn2 = CursorUtil.columnIndexOrThrow(statement2, "next_dealer_player_id");
                        final LongMap longSparseArray5 = new LongMap();
                        final LongMap longSparseArray6 = new LongMap();
                        final LongMap longSparseArray7 = new LongMap();
                        final LongMap longSparseArray8 = new LongMap();
                        while (statement2.moveNext()) {
                            long playersKey2 = statement2.getLong(idColumn2);
                            if (!longSparseArray5.containsKey(playersKey2)) {
                                longSparseArray5.put(playersKey2, new ArrayList());
                            }
                            long teamsKey2 = statement2.getLong(idColumn2);
                            if (!longSparseArray6.containsKey(teamsKey2)) {
                                longSparseArray6.put(teamsKey2, new ArrayList());
                            }
                            long roundsKey2 = statement2.getLong(idColumn2);
                            if (!longSparseArray7.containsKey(roundsKey2)) {
                                longSparseArray7.put(roundsKey2, new ArrayList());
                            }
                            long revealsKey2 = statement2.getLong(idColumn2);
                            if (!longSparseArray8.containsKey(revealsKey2)) {
                                longSparseArray8.put(revealsKey2, new ArrayList());
                            }
                        }
                        statement2.reset();
                        matchRelationLoader2.loadPlayers(connection2, longSparseArray5);
                        matchRelationLoader2.loadTeams(connection2, longSparseArray6);
                        matchRelationLoader2.loadRoundsWithScores(connection2, longSparseArray7);
                        matchRelationLoader2.loadPendingReveals(connection2, longSparseArray8);
                        if (statement2.moveNext()) {
                            long rowId2 = statement2.getLong(idColumn2);
                            GameMode gameMode2 = MatchRelationLoader.parseGameMode(statement2.getText(modeColumn2));
                            MatchStatus status2 = MatchRelationLoader.parseStatus(statement2.getText(statusColumn2));
                            long startTime2 = statement2.getLong(startTimeColumn2);
                            Long playedFrom2 = statement2.isNull(playedFromColumn2) ? null : Long.valueOf(statement2.getLong(playedFromColumn2));
                            Long roundStartedAt2 = statement2.isNull(roundStartedColumn2) ? null : Long.valueOf(statement2.getLong(roundStartedColumn2));
                            Long endTime2 = statement2.isNull(endTimeColumn2) ? null : Long.valueOf(statement2.getLong(endTimeColumn2));
                            MatchRecord matchRecord2 = new MatchRecord(rowId2, gameMode2, status2, startTime2, playedFrom2, roundStartedAt2, endTime2, statement2.isNull(nextDealerColumn2) ? null : Long.valueOf(statement2.getLong(nextDealerColumn2)));
                            Object players2 = longSparseArray5.get(statement2.getLong(idColumn2));
                            if (players2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list4 = (List) players2;
                            Object teams2 = longSparseArray6.get(statement2.getLong(idColumn2));
                            if (teams2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list5 = (List) teams2;
                            Object rounds2 = longSparseArray7.get(statement2.getLong(idColumn2));
                            if (rounds2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List list6 = (List) rounds2;
                            Object reveals2 = longSparseArray8.get(statement2.getLong(idColumn2));
                            if (reveals2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            return new MatchWithDetails(matchRecord2, list4, list5, list6, (List) reveals2);
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown from a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
