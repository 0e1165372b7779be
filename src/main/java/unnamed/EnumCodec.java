/*
 * Reads and writes match rounds, their score events and saved-player rows through a
 * RoomDatabaseBase. Inserts go through MultiEntityInsertionAdapter instances built with this
 * object. Reads, updates and deletes prepare their SQL by hand, bind the parameters, step the
 * RowCursor and close it in a finally block. Enum columns are stored as text: FinishType goes
 * through toWireName and fromWireName, and ScoreKind through parseFinishReason. Text that none of
 * these know is handed to ErrorThrower. Every read passes perform the flags (true, false) and
 * every write passes (false, true), the two suspending inserts included.
 */
package unnamed;

public final class EnumCodec implements RoundDao, ScoreEventDao {
    /**
     * Every statement in this class runs through this database.
     */
    public final RoomDatabaseBase source;
    /**
     * Inserts the round objects given to insertRound and recordRound and yields the new row id.
     */
    public final MultiEntityInsertionAdapter primaryHandler;
    /**
     * Inserts the score-event lists given to insertScoreEvents and storeScores.
     */
    public final MultiEntityInsertionAdapter secondaryHandler;
    /** The database and the saved players' and teams' inserts, as the new-match upserts (TypefaceResolver.kt) use them. */
    public final RoomDatabaseBase db;
    public final MultiEntityInsertionAdapter savedPlayerAdapter;
    public final MultiEntityInsertionAdapter savedTeamAdapter;

    public EnumCodec(RoomDatabaseBase source) {
        this.source = source;
        // Each adapter gets this object and its own code: 6 serves the round inserts and 7 the
        // score-event inserts below.
        this.primaryHandler = new MultiEntityInsertionAdapter(this, (byte)6);
        this.secondaryHandler = new MultiEntityInsertionAdapter(this, (byte)7);
        this.db = source;
        this.savedPlayerAdapter = new MultiEntityInsertionAdapter(this, (byte) 4);
        this.savedTeamAdapter = new MultiEntityInsertionAdapter(this, (byte) 5);
    }

    /**
     * Maps by ordinal, not by constant: ordinals 0 to 3 become NORMAL, OKEY, DOUBLE and NO_FINISH.
     * Reordering FinishType therefore changes the text written for a constant, and fromWireName
     * would read that text back as a different constant. Any other ordinal goes to
     * throwUnreachable, and a null type throws NullPointerException at ordinal().
     */
    public static String toWireName(FinishType type) {
        switch (type.ordinal()) {
            case 0: {
                return "NORMAL";
            }
            case 1: {
                return "OKEY";
            }
            case 2: {
                return "DOUBLE";
            }
            case 3: {
                return "NO_FINISH";
            }
        }

        ErrorThrower.throwUnreachable();
        return null;
    }

    /**
     * Inverse of toWireName and case-sensitive, so "normal" or padded text goes to
     * throwUnknownValue with the text in its message. A null name throws NullPointerException from
     * the String switch.
     */
    public static FinishType fromWireName(String name) {
        switch (name) {
            case "NORMAL":
                return FinishType.NORMAL;
            case "OKEY":
                return FinishType.OKEY;
            case "NO_FINISH":
                return FinishType.NO_FINISH;
            case "DOUBLE":
                return FinishType.DOUBLE;
        }
        ErrorThrower.throwUnknownValue("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    /**
     * Decodes the score_events type column in the same way for the eight ScoreKind names listed.
     * Any other name goes to throwUnknownValue with the name in its message.
     */
    public static ScoreKind parseFinishReason(String name) {
        switch (name) {
            case "FINISH_TWO_JOKERS":
                return ScoreKind.FINISH_TWO_JOKERS;
            case "FINISH_OKEY":
                return ScoreKind.FINISH_OKEY;
            case "FINISH_DOUBLE":
                return ScoreKind.FINISH_DOUBLE;
            case "FINISH_NORMAL":
                return ScoreKind.FINISH_NORMAL;
            case "JOKER":
                return ScoreKind.JOKER;
            case "SHOW_MATCHING_NUMBER":
                return ScoreKind.SHOW_MATCHING_NUMBER;
            case "FINISH_ONE_JOKER":
                return ScoreKind.FINISH_ONE_JOKER;
            case "REMAINING_TILES":
                return ScoreKind.REMAINING_TILES;
        }
        ErrorThrower.throwUnknownValue("Can't convert value to enum, unknown value: ".concat(name));
        return null;
    }

    /** Inserts the round and returns its new id (a Long). */
    public final Object insertRound(Sample round, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> primaryHandler.insertReturningId((Database) db, round), source, false, true);
    }

    /**
     * Suspending counterpart of storeScores: the whole list goes to insertAll in one call and the
     * lambda yields Unit.
     */
    public final Object insertScoreEvents(java.util.List events, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, db -> {
            secondaryHandler.insertAll((Database) db, events);
            return kotlin.Unit.INSTANCE;
        }, source, false, true);
    }

    // The round-side steps of the round transactions (MatchRoundSimulation.kt). They run on the caller's
    // thread, inside the transaction the repository opened.

    /** The highest round number of the match, 0 before its first round. */
    public final int nextRoundIndex(long matchId) {
        return (Integer) source.perform(new MatchDatabaseAction(matchId, (byte) 14), true, false);
    }

    /** Stores the round and returns its new id. */
    public final long recordRound(Sample round) {
        return (Long) source.perform(db -> primaryHandler.insertReturningId((Database) db, round), false, true);
    }

    /**
     * The whole list is passed to a single insertAll call, so an empty list reaches the adapter
     * unchanged.
     */
    public final void storeScores(java.util.List events) {
        source.perform(db -> {
            secondaryHandler.insertAll((Database) db, events);
            return kotlin.Unit.INSTANCE;
        }, false, true);
    }

    /** The round of the match with this number, or null. */
    public final Sample findRound(long matchId, int number) {
        return (Sample) source.perform(db -> {
            RowCursor statement = ((Database) db).prepare("SELECT `id`,`match_id`,`number`,`started_at`,`created_at`,`winner_player_id`,`finish_type`,`joker_count`,`edited_at`,`dealer_player_id` FROM `rounds` WHERE `match_id` = ? AND `number` = ?");
            try {
                statement.bindLong(1, matchId);
                statement.bindLong(2, number);
                // A false first step means no round has this match and number, which gives null.
                if (!statement.step()) {
                    return null;
                }
                // Columns are read by position in the SELECT order, so these arguments must follow
                // that order. started_at, winner_player_id, edited_at and dealer_player_id may be
                // NULL and become null. number and joker_count are narrowed to int.
                return new Sample(statement.getLong(0), statement.getLong(1), (int) statement.getLong(2),
                        statement.isNull(3) ? null : statement.getLong(3), statement.getLong(4),
                        statement.isNull(5) ? null : statement.getLong(5), fromWireName(statement.getText(6)),
                        (int) statement.getLong(7), statement.isNull(8) ? null : statement.getLong(8),
                        statement.isNull(9) ? null : statement.getLong(9));
            } finally {
                statement.close();
            }
        }, true, false);
    }

    /** The score events of the round. */
    public final java.util.List<ScoreEvent> collectScores(long roundId) {
        return (java.util.List<ScoreEvent>) source.perform(db -> {
            // Collects every matching row in cursor order; a round with no events gives an empty
            // list.
            RowCursor statement = ((Database) db).prepare("SELECT `id`,`round_id`,`player_id`,`type`,`amount` FROM `score_events` WHERE `round_id` = ?");
            try {
                statement.bindLong(1, roundId);
                java.util.List<ScoreEvent> events = new java.util.ArrayList<>();
                while (statement.step()) {
                    events.add(new ScoreEvent(statement.getLong(0), statement.getLong(1), statement.getLong(2),
                            parseFinishReason(statement.getText(3)), (int) statement.getLong(4)));
                }
                return events;
            } finally {
                statement.close();
            }
        }, true, false);
    }

    /** Deletes the round of the match with this number (its score events go with it). */
    public final void deleteRound(int number, long matchId) {
        source.perform(db -> {
            // The number comes first in the parameters, but matchId is bound to the first
            // placeholder. Callers must keep the order (number, matchId), which is the reverse of
            // findRound.
            RowCursor statement = ((Database) db).prepare("DELETE FROM `rounds` WHERE `match_id` = ? AND `number` = ?");
            try {
                statement.bindLong(1, matchId);
                statement.bindLong(2, number);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, false, true);
    }

    /** Rewrites a stored round's result (winner, finish, jokers) and notes when it was edited; returns the rows changed. */
    public final int updateRound(long matchId, long roundId, Long winnerPlayerId, FinishType finishType, int jokerCount, long editedAt) {
        return (Integer) source.perform(db -> {
            // Matches on both id and match_id, so a roundId from another match changes nothing and
            // the method returns 0. Sql.changes reports the rows this UPDATE touched.
            RowCursor statement = ((Database) db).prepare("UPDATE `rounds` SET `winner_player_id` = ?, `finish_type` = ?, `joker_count` = ?, `edited_at` = ? WHERE `id` = ? AND `match_id` = ?");
            try {
                // A null winner is bound as SQL NULL, because unboxing it for bindLong would throw
                // NullPointerException.
                if (winnerPlayerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, winnerPlayerId);
                }
                // bindText takes the text first and the index second, the reverse of bindLong.
                statement.bindText(toWireName(finishType), 2);
                statement.bindLong(3, jokerCount);
                statement.bindLong(4, editedAt);
                statement.bindLong(5, roundId);
                statement.bindLong(6, matchId);
                statement.step();
                return Sql.changes((Database) db);
            } finally {
                statement.close();
            }
        }, false, true);
    }

    /** Deletes the score events of the round. */
    public final void clearScores(long roundId) {
        source.perform(new MatchDatabaseAction(roundId, (byte) 15), false, true);
    }

    /** Stores the saved player's changed fields (by its id). */
    public final void update(RawRecord player) {
        source.perform(db -> {
            // Overwrites all five columns from the record, matched by id; count is written to
            // use_count. An unknown id changes nothing and nothing reports it.
            RowCursor statement = ((Database) db).prepare("UPDATE `saved_players` SET `name` = ?, `name_key` = ?, `use_count` = ?, `last_used_at` = ?, `photo_path` = ? WHERE `id` = ?");
            try {
                statement.bindText(player.name, 1);
                statement.bindText(player.nameKey, 2);
                statement.bindLong(3, player.count);
                statement.bindLong(4, player.lastUsedAt);
                // A null photo path is stored as SQL NULL.
                if (player.photoPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(player.photoPath, 5);
                }
                statement.bindLong(6, player.id);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, false, true);
    }
}
