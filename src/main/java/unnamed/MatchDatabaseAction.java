/*
 * Single-argument action bound to one id, whose kind byte chooses what it does with the argument.
 * Kinds 0 and 1 return an edited copy of a CopyState, kind 2 draws into a DrawCache, kind 3
 * resumes a waiting continuation with a callback's result, kind 4 writes a cursor update into a
 * semantics receiver, and every kind from 5 on runs one SQL statement against a Database with the
 * id bound to its only parameter. Any Throwable raised inside invoke leaves through sneakyThrow
 * unchanged, so checked exceptions pass up without being wrapped.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MatchDatabaseAction implements CursorMapper {
    public final byte kind;
    /**
     * Bound as the id in every kind, though what it identifies varies: a match, a saved team or
     * player, or, for the last kind, a round.
     */
    public final long matchId;

    /**
     * Fixes kind 8, the match status lookup.
     */
    public MatchDatabaseAction(long j, MatchRelationLoader loader) {
        this.kind = 8;
        this.matchId = j;
    }

    public MatchDatabaseAction(long j, byte b) {
        this.kind = b;
        this.matchId = j;
    }

    @Override // unnamed.CursorMapper
    public final Object invoke(Object obj) {
        try {
            Map singletonMap;
            Unit unit = Unit.INSTANCE;
            long j = this.matchId;
            switch (this.kind) {
                case 0:
                    CopyState copyState = (CopyState) obj;
                    Map map = copyState.entriesById;
                    // Works on a copy, so the map held by the incoming state is not modified.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.remove(Long.valueOf(j));
                    int size = linkedHashMap.size();
                    // Normalizes the result: no entries gives the shared TransparentColor.empty
                    // map, one entry an immutable singleton map, more the copied LinkedHashMap.
                    // Removing id 3 from {3, 7} leaves a singleton map for 7.
                    if (size == 0) {
                        singletonMap = TransparentColor.empty;
                    } else if (size != 1) {
                        singletonMap = linkedHashMap;
                    } else {
                        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                        singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                    // Passes the id along and keeps the current finishType unless it is NO_FINISH,
                    // which is stored as null.
                    return CopyState.copy(copyState, null, null, null, j, copyState.finishType == FinishType.NO_FINISH ? null : copyState.finishType, 0, null, singletonMap, null, null, null, null, null, null, false, null, null, 523983);
                case 1:
                    CopyState copyState2 = (CopyState) obj;
                    // Toggles a single selection: if the id was selected the set becomes empty,
                    // otherwise it becomes a set of just this id, so selecting 9 while {4} is
                    // selected leaves {9}.
                    return CopyState.copy(copyState2, null, null, null, null, null, 0, null, null, copyState2.selectedIds.contains(Long.valueOf(j)) ? EmptySets.empty : SetsKt.of(Long.valueOf(j)), null, null, null, null, null, false, null, null, 523775);
                case 2:
                    DrawCache drawScope = (DrawCache) obj;
                    // The upper 32 bits of packedSize hold a float in raw bit form; intBitsToFloat
                    // recovers it, and half of it is the radius for both the brush and the draw
                    // op.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.context.packedSize() >> 32)) / 2.0f;
                    Brush brush = Brushes.forRadius(drawScope, intBitsToFloat);
                    Shift shift = new Shift(5, j);
                    return drawScope.draw(new DrawOp(intBitsToFloat, brush, shift));
                case 3:
                    Pending pending = (Pending) obj;
                    CursorMapper cursorMapper = pending.callback;
                    // Does nothing and returns Unit unless both the callback and the continuation
                    // are set.
                    if (cursorMapper != null) {
                        CancellableContinuation cancellableContinuation = pending.continuation;
                        if (cancellableContinuation != null) {
                            try {
                                obj = cursorMapper.invoke(Long.valueOf(j));
                            } catch (Throwable th) {
                                obj = new Failure(th);
                            }
                            cancellableContinuation.resumeWith(obj);
                        }
                    }
                    return unit;
                case 4:
                    SemanticsElement.Receiver updater = (SemanticsElement.Receiver) obj;
                    // Stores a cursor update for this id with the middle anchor under
                    // Placements.key.
                    updater.put(Placements.key, new Update(Kind.Cursor, j, Anchor.Middle, true));
                    return unit;
                case 5:
                    Database db = (Database) obj;
                    RowCursor statement = db.prepare("DELETE FROM matches WHERE id = ?");
                    // Each statement is closed in a finally block, so it is released on return, on
                    // an empty result and when binding or stepping throws.
                    try {
                        statement.bindLong(1, j);
                        statement.step();
                        // Returns the row count reported by Sql.changes for this delete, read
                        // before the finally block closes the statement.
                        return Integer.valueOf(Sql.changes(db));
                    } finally {
                        statement.close();
                    }
                case 6:
                    Database db2 = (Database) obj;
                    RowCursor statement2 = db2.prepare("SELECT current_round_started_at FROM matches WHERE id = ?");
                    try {
                        statement2.bindLong(1, j);
                        // Null both when no match row exists and when its start time is NULL.
                        if (statement2.step() && !statement2.isNull(0)) {
                            return Long.valueOf(statement2.getLong(0));
                        }
                        return null;
                    } finally {
                        statement2.close();
                    }
                case 7:
                    Database db3 = (Database) obj;
                    RowCursor statement3 = db3.prepare("UPDATE matches SET current_round_started_at = NULL WHERE id = ?");
                    try {
                        statement3.bindLong(1, j);
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 8:
                    Database db4 = (Database) obj;
                    RowCursor statement4 = db4.prepare("SELECT status FROM matches WHERE id = ?");
                    try {
                        statement4.bindLong(1, j);
                        if (statement4.step() && !statement4.isNull(0)) {
                            // The text status is turned into the loader's status value; a missing
                            // row or NULL status gives null.
                            return MatchRelationLoader.parseStatus(statement4.getText(0));
                        }
                        return null;
                    } finally {
                        statement4.close();
                    }
                case 9:
                    Database db5 = (Database) obj;
                    RowCursor statement5 = db5.prepare("DELETE FROM pending_reveals WHERE match_id = ?");
                    try {
                        statement5.bindLong(1, j);
                        statement5.step();
                        return unit;
                    } finally {
                        statement5.close();
                    }
                case 10:
                    Database db6 = (Database) obj;
                    RowCursor statement6 = db6.prepare("DELETE FROM saved_teams WHERE id = ?");
                    try {
                        statement6.bindLong(1, j);
                        statement6.step();
                        return unit;
                    } finally {
                        statement6.close();
                    }
                case 11:
                    Database db7 = (Database) obj;
                    RowCursor statement7 = db7.prepare("SELECT * FROM saved_teams WHERE id = ?");
                    try {
                        statement7.bindLong(1, j);
                        // Columns are found by name, so the order SELECT * returns them in does
                        // not matter.
                        int idColumn = CursorUtil.columnIndex(statement7, "id");
                        int nameColumn = CursorUtil.columnIndex(statement7, "name");
                        int nameKeyColumn = CursorUtil.columnIndex(statement7, "name_key");
                        int player1Column = CursorUtil.columnIndex(statement7, "player1");
                        int player2Column = CursorUtil.columnIndex(statement7, "player2");
                        int useCountColumn = CursorUtil.columnIndex(statement7, "use_count");
                        int lastUsedColumn = CursorUtil.columnIndex(statement7, "last_used_at");
                        // Only the first row is read; no row gives null. use_count is narrowed
                        // from long to int.
                        RawEntry rawEntry = (RawEntry) (statement7.step() ? new RawEntry(statement7.getLong(idColumn), statement7.getText(nameColumn), statement7.getText(nameKeyColumn), statement7.getText(player1Column), statement7.getText(player2Column), (int) statement7.getLong(useCountColumn), statement7.getLong(lastUsedColumn)) : null);
                        return rawEntry;
                    } finally {
                        statement7.close();
                    }
                case 12:
                    Database db8 = (Database) obj;
                    RowCursor statement8 = db8.prepare("DELETE FROM saved_players WHERE id = ?");
                    try {
                        statement8.bindLong(1, j);
                        statement8.step();
                        return unit;
                    } finally {
                        statement8.close();
                    }
                case 13:
                    Database db9 = (Database) obj;
                    RowCursor statement9 = db9.prepare("SELECT * FROM saved_players WHERE id = ?");
                    try {
                        statement9.bindLong(1, j);
                        int idColumn2 = CursorUtil.columnIndex(statement9, "id");
                        int nameColumn2 = CursorUtil.columnIndex(statement9, "name");
                        int nameKeyColumn2 = CursorUtil.columnIndex(statement9, "name_key");
                        int useCountColumn2 = CursorUtil.columnIndex(statement9, "use_count");
                        int lastUsedColumn2 = CursorUtil.columnIndex(statement9, "last_used_at");
                        int photoPathColumn = CursorUtil.columnIndex(statement9, "photo_path");
                        // Same pattern as the team lookup, but photo_path may be NULL and is then
                        // passed as null.
                        RawRecord rawRecord = (RawRecord) (statement9.step() ? new RawRecord(statement9.getLong(idColumn2), statement9.getText(nameColumn2), statement9.getText(nameKeyColumn2), (int) statement9.getLong(useCountColumn2), statement9.getLong(lastUsedColumn2), statement9.isNull(photoPathColumn) ? null : statement9.getText(photoPathColumn)) : null);
                        return rawRecord;
                    } finally {
                        statement9.close();
                    }
                case 14:
                    Database db10 = (Database) obj;
                    // COALESCE makes a match with no rounds give 0 instead of NULL; a match with
                    // rounds 1, 2 and 3 gives 3.
                    RowCursor statement10 = db10.prepare("SELECT COALESCE(MAX(number), 0) FROM rounds WHERE match_id = ?");
                    try {
                        statement10.bindLong(1, j);
                        // If no row comes back at all the result is also 0; the long is narrowed
                        // to int.
                        return Integer.valueOf((int) (statement10.step() ? statement10.getLong(0) : 0L));
                    } finally {
                        statement10.close();
                    }
                // Kind 15 and every other unlisted value land here, deleting the score events of
                // the round with this id.
                default:
                    Database db11 = (Database) obj;
                    RowCursor statement11 = db11.prepare("DELETE FROM score_events WHERE round_id = ?");
                    try {
                        statement11.bindLong(1, j);
                        statement11.step();
                        return unit;
                    } finally {
                        statement11.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does no check at run time and any Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
