/*
 * Data access for a match-scoring game stored in SQLite: matches, teams, players, rounds, score
 * events and pending reveals. Each relation loader takes a LongMap from a parent id to a list. It
 * runs one IN query over all keys, splitting maps above 999 keys into chunks, and appends each
 * row's object to its parent's list. The suspend methods hand a statement block to
 * DbUtils.performSuspending. The match-step methods near the end call database.perform directly on
 * the caller's thread. Enum columns hold enum names and are parsed back by the static converters.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class MatchDaoImpl extends MatchRelationLoader implements TeamDao, PlayerDao, RoundPlayerDao {
    public final RoomDatabaseBase database;
    /**
     * The four adapters differ by their byte tags 0 to 3, and only matchAdapter is given this DAO.
     */
    public final MultiEntityInsertionAdapter matchAdapter;
    public final MultiEntityInsertionAdapter itemGroupAdapter;
    public final MultiEntityInsertionAdapter roundListAdapter;
    public final MultiEntityInsertionAdapter revealAdapter;

    /**
     * Maps stored text to GameMode; anything other than SINGLE or TEAMS is passed with its value
     * to ErrorThrower.throwWithValue.
     */
    public static GameMode parseGameMode(String str) {
        if (Strings.areEqual(str, "SINGLE")) {
            return GameMode.SINGLE;
        }
        if (Strings.areEqual(str, "TEAMS")) {
            return GameMode.TEAMS;
        }
        ErrorThrower.throwWithValue(str, "Can't convert value to enum, unknown value: ");

        return null;
    }

    /**
     * Inverse of parseStatus: ordinal 0 gives ACTIVE, 1 gives FINISHED, and any other ordinal goes
     * to ErrorThrower.throwNoBranch.
     */
    public static String statusName(MatchStatus matchStatus) {
        int ordinal = matchStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "FINISHED";
            }
            ErrorThrower.throwNoBranch();
            return null;
        }
        return "ACTIVE";
    }
    public static MatchStatus parseStatus(String str) {
        if (Strings.areEqual(str, "ACTIVE")) {
            return MatchStatus.ACTIVE;
        }
        if (Strings.areEqual(str, "FINISHED")) {
            return MatchStatus.FINISHED;
        }
        ErrorThrower.throwWithValue(str, "Can't convert value to enum, unknown value: ");

        return null;
    }
    /**
     * Parses the rounds finish_type text; a null string throws NullPointerException from the
     * string switch before the default branch is reached.
     */
    public static FinishType parseRoundType(String str) {
        switch (str) {
            case "NORMAL":
                return FinishType.NORMAL;
            case "OKEY":
                return FinishType.OKEY;
            case "NO_FINISH":
                return FinishType.NO_FINISH;
            case "DOUBLE":
                return FinishType.DOUBLE;
            default:
                ErrorThrower.throwIllegalArgument("Can't convert value to enum, unknown value: " + str);
                return null;
        }
    }
    /**
     * Parses the score_events type text; as in parseRoundType, null throws from the switch and
     * unknown text goes to the default branch.
     */
    public static ScoreKind parseFinishType(String str) {
        switch (str) {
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
            default:
                ErrorThrower.throwIllegalArgument("Can't convert value to enum, unknown value: " + str);
                return null;
        }
    }

    public MatchDaoImpl(RoomDatabaseBase matchDatabase) {
        this.database = matchDatabase;
        this.matchAdapter = new MultiEntityInsertionAdapter(this, (byte) 0);
        this.itemGroupAdapter = new MultiEntityInsertionAdapter((byte) 1);
        this.roundListAdapter = new MultiEntityInsertionAdapter((byte) 2);
        this.revealAdapter = new MultiEntityInsertionAdapter((byte) 3);
    }

    /**
     * Fills each match's list with its rounds as Sample objects. Map keys are the match ids bound
     * into the IN clause. Rows whose match_id has no list in the map are skipped.
     */
    public final void loadPackages(final Database database, final LongMap getPackages) {
        if (getPackages.isEmpty()) {
            return;
        }
        // Too many keys for one statement: load in chunks.
        if (getPackages.size() > 999) {
            GameUtils.chunkedForEach(getPackages, new RelationChunkLoader(this, database, (byte) 2));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `id`,`match_id`,`number`,`started_at`,`created_at`,`winner_player_id`,`finish_type`,`joker_count`,`edited_at`,`dealer_player_id` FROM `rounds` WHERE `match_id` IN (");
        // One placeholder is appended per key, which matches the binding loop below that fills
        // parameters 1 to size.
        GameUtils.appendPlaceholders(getPackages.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getPackages.size();
        int status = 1;
        // Statement parameters are 1-based, so status runs from 1 while i indexes the map from 0:
        // with keys {7, 9}, 7 is bound to ?1 and 9 to ?2.
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getPackages.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "match_id");
            // Without a match_id column the lists stay untouched, and the finally block still
            // closes the statement.
            if (p == -1) {
                return;
            }
            while (prepare.moveNext()) {
                List list = (List) getPackages.get(prepare.getLong(p));
                if (list != null) {
                    long size2 = prepare.getLong(0);
                    long downloadId = prepare.getLong(1);
                    // Columns are read in SELECT order; the nullable started_at, winner_player_id,
                    // edited_at and dealer_player_id (3, 5, 8, 9) become null Longs.
                    int size3 = (int) prepare.getLong(2);
                    Long selected = null;
                    Long startedAt = prepare.isNull(3) ? null : Long.valueOf(prepare.getLong(3));
                    long installedAt = prepare.getLong(4);
                    Long selected2 = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                    // A null finish_type fails the whole load by throwing from parseRoundType's
                    // switch.
                    FinishType finishType = parseRoundType(prepare.getText(6));
                    int licenseCount = (int) prepare.getLong(7);
                    Long status2 = prepare.isNull(8) ? null : Long.valueOf(prepare.getLong(8));
                    if (!prepare.isNull(9)) {
                        selected = Long.valueOf(prepare.getLong(9));
                    }
                    // Sample takes started_at before created_at and dealer_player_id last.
                    list.add(new Sample(size2, downloadId, size3, startedAt, installedAt, selected2, finishType, licenseCount, status2, selected));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Adds a ScoreEvent per row to the list of its round_id. It is called directly and also as the
     * second step of loadRoundsWithStones.
     */
    public final void loadSelectedStones(final Database database, final LongMap getSelectedStones) {
        if (getSelectedStones.isEmpty()) {
            return;
        }
        if (getSelectedStones.size() > 999) {
            GameUtils.chunkedForEach(getSelectedStones, new RelationChunkLoader(this, database, (byte) 5));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `id`,`round_id`,`player_id`,`type`,`amount` FROM `score_events` WHERE `round_id` IN (");
        GameUtils.appendPlaceholders(getSelectedStones.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getSelectedStones.size();
        int status = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getSelectedStones.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "round_id");
            if (p == -1) {
                return;
            }
            while (prepare.moveNext()) {
                List list = (List) getSelectedStones.get(prepare.getLong(p));
                if (list != null) {
                    long licenseId = prepare.getLong(0);
                    long packageId = prepare.getLong(1);
                    long repositoryId = prepare.getLong(2);
                    ScoreKind repositoryUrl = parseFinishType(prepare.getText(3));
                    // amount is read as a long and narrowed to int.
                    list.add(new ScoreEvent(licenseId, packageId, repositoryId, repositoryUrl, (int) prepare.getLong(4)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Adds one PendingReveal, made of the match id and player id, per pending_reveals row to its
     * match's list.
     */
    public final void loadPendingReveals(final Database database, final LongMap getPendingReveals) {
        if (getPendingReveals.isEmpty()) {
            return;
        }
        if (getPendingReveals.size() > 999) {
            GameUtils.chunkedForEach(getPendingReveals, new RelationChunkLoader(this, database, (byte) 4));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `match_id`,`player_id` FROM `pending_reveals` WHERE `match_id` IN (");
        GameUtils.appendPlaceholders(getPendingReveals.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getPendingReveals.size();
        int status = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getPendingReveals.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "match_id");
            if (p == -1) {
                return;
            }
            while (prepare.moveNext()) {
                List list = (List) getPendingReveals.get(prepare.getLong(p));
                if (list != null) {
                    list.add(new PendingReveal(prepare.getLong(0), prepare.getLong(1)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Works like loadPackages but pairs each round with its score events. The round rows are read
     * twice: first to collect their ids, then to build RoundWithScoreEvents.
     */
    public final void loadRoundsWithStones(final Database database, final LongMap getRoundsWithStones) {
        if (getRoundsWithStones.isEmpty()) {
            return;
        }
        if (getRoundsWithStones.size() > 999) {
            GameUtils.chunkedForEach(getRoundsWithStones, new RelationChunkLoader(this, database, (byte) 3));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `id`,`match_id`,`number`,`started_at`,`created_at`,`winner_player_id`,`finish_type`,`joker_count`,`edited_at`,`dealer_player_id` FROM `rounds` WHERE `match_id` IN (");
        GameUtils.appendPlaceholders(getRoundsWithStones.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getRoundsWithStones.size();
        int status = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getRoundsWithStones.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "match_id");
            if (p == -1) {
                return;
            }
            // First pass collects round ids, then their score events are loaded.
            LongMap getSelectedStones = new LongMap();
            while (prepare.moveNext()) {
                long id = prepare.getLong(0);
                // containsKey keeps a single list per round id, so a repeated id does not replace
                // the list.
                if (!getSelectedStones.containsKey(id)) {
                    getSelectedStones.put(id, new ArrayList());
                }
            }
            // reset rewinds the cursor so the second loop reads the same rows again.
            prepare.reset();
            // Score events are loaded into the lists just created, keyed by round id, before any
            // round object is built; more than 999 round ids also go through chunking.
            loadSelectedStones(database, getSelectedStones);
            while (prepare.moveNext()) {
                List list = (List) getRoundsWithStones.get(prepare.getLong(p));
                if (list != null) {
                    long size2 = prepare.getLong(0);
                    long downloadId = prepare.getLong(1);
                    int size3 = (int) prepare.getLong(2);
                    Long selected = prepare.isNull(3) ? null : Long.valueOf(prepare.getLong(3));
                    long installedAt = prepare.getLong(4);
                    Long selected2 = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                    FinishType finishType = parseRoundType(prepare.getText(6));
                    int licenseCount = (int) prepare.getLong(7);
                    Long status2 = prepare.isNull(8) ? null : Long.valueOf(prepare.getLong(8));
                    Long longOrNull = prepare.isNull(9) ? null : Long.valueOf(prepare.getLong(9));
                    Sample pkg = new Sample(size2, downloadId, size3, selected, installedAt, selected2, finishType, licenseCount, status2, longOrNull);
                    Object k = getSelectedStones.get(prepare.getLong(0));
                    // Each round id was given a list in the first pass; a missing list throws
                    // instead of pairing a round with null.
                    if (k == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List list4 = (List) k;
                    list.add(new RoundWithScoreEvents(pkg, list4));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Adds one ItemGroup per team row (id, match id, name, position) to its match's list.
     */
    public final void loadCategories(final Database database, final LongMap getCategories) {
        if (getCategories.isEmpty()) {
            return;
        }
        if (getCategories.size() > 999) {
            GameUtils.chunkedForEach(getCategories, new RelationChunkLoader(this, database, (byte) 0));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `id`,`match_id`,`name`,`position` FROM `teams` WHERE `match_id` IN (");
        GameUtils.appendPlaceholders(getCategories.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getCategories.size();
        int status = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getCategories.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "match_id");
            if (p == -1) {
                return;
            }
            while (prepare.moveNext()) {
                List list = (List) getCategories.get(prepare.getLong(p));
                if (list != null) {
                    long installedAt = prepare.getLong(0);
                    long downloadId = prepare.getLong(1);
                    String text = prepare.getText(2);
                    list.add(new ItemGroup(installedAt, downloadId, text, (int) prepare.getLong(3)));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Adds one ItemRef per player row; team_id (column 2) and saved_player_id (column 5) may be
     * null.
     */
    public final void loadCatalogs(final Database database, final LongMap getCatalogs) {
        if (getCatalogs.isEmpty()) {
            return;
        }
        if (getCatalogs.size() > 999) {
            GameUtils.chunkedForEach(getCatalogs, new RelationChunkLoader(this, database, (byte) 1));
            return;
        }
        StringBuilder foundEnd = new StringBuilder();
        foundEnd.append("SELECT `id`,`match_id`,`team_id`,`name`,`position`,`saved_player_id` FROM `players` WHERE `match_id` IN (");
        GameUtils.appendPlaceholders(getCatalogs.size(), foundEnd);
        foundEnd.append(")");
        String sb = foundEnd.toString();
        final RowCursor prepare = database.prepare(sb);
        int size = getCatalogs.size();
        int status = 1;
        for (int i = 0; i < size; i++) {
            prepare.bindLong(status, getCatalogs.keyAt(i));
            status++;
        }
        try {
            int p = CursorUtil.columnIndex(prepare, "match_id");
            if (p == -1) {
                return;
            }
            while (prepare.moveNext()) {
                List list = (List) getCatalogs.get(prepare.getLong(p));
                if (list != null) {
                    long installedAt = prepare.getLong(0);
                    long downloadId = prepare.getLong(1);
                    Long version = null;
                    Long valueOf = prepare.isNull(2) ? null : Long.valueOf(prepare.getLong(2));
                    String text = prepare.getText(3);
                    int size2 = (int) prepare.getLong(4);
                    if (!prepare.isNull(5)) {
                        version = Long.valueOf(prepare.getLong(5));
                    }
                    list.add(new ItemRef(installedAt, downloadId, valueOf, text, size2, version));
                }
            }
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs the action tagged 9 with roundId; a COROUTINE_SUSPENDED marker is passed back
     * unchanged, and any other result becomes Unit.
     */
    public final Object waitForRound(long roundId, ArityLambda fc) {
        Object execute = DbUtils.performSuspending(fc, new MatchDatabaseAction(roundId, (byte) 9), database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /**
     * Runs a RoundPlayerAction with the nullable player id and the round id; a suspended result is
     * returned as is, and otherwise Unit.
     */
    public final Object advanceRound(long roundId, Long playerId, ContinuationBase continuationBase) {
        Object execute = DbUtils.performSuspending(continuationBase, new RoundPlayerAction(playerId, roundId), database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /**
     * The interface loaders only delegate: players to loadCatalogs, teams to loadCategories,
     * rounds to loadPackages, and rounds with scores to loadRoundsWithStones.
     */
    @Override
    public final void loadPlayers(Database db, LongMap byMatch) {
        loadCatalogs(db, byMatch);
    }

    @Override
    public final void loadTeams(Database db, LongMap byMatch) {
        loadCategories(db, byMatch);
    }

    @Override
    public final void loadRounds(Database db, LongMap byMatch) {
        loadPackages(db, byMatch);
    }

    @Override
    public final void loadRoundsWithScores(Database db, LongMap byMatch) {
        loadRoundsWithStones(db, byMatch);
    }

    /**
     * Each insert wraps the entity in a TaggedLambda whose byte tag picks the insert; tag 18 is
     * also used by insertNumber.
     */
    @Override
    public final Object insertMatch(MatchRecord match, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, new TaggedLambda(this, match, (byte) 19), database, false, true);
    }

    @Override
    public final Object insertTeam(ItemGroup team, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, new TaggedLambda(this, team, (byte) 21), database, false, true);
    }

    @Override
    public final Object insertPlayers(List players, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, new TaggedLambda(this, players, (byte) 20), database, false, true);
    }

    @Override
    public final Object insertPendingReveal(PendingReveal reveal, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, new TaggedLambda(this, reveal, (byte) 18), database, false, true);
    }

    @Override
    public final Object getMatch(long matchId, kotlin.coroutines.Continuation continuation) {
        // Loads one match with MatchLoader in mode 0; observeMatch uses mode 1 of the same loader.
        return DbUtils.performSuspending(continuation, new MatchLoader(matchId, this, (byte) 0), database, true, true);
    }

    @Override
    public final QueryFlow observeMatch(long matchId) {
        // The six table names are the ones the flow watches, so changes to rounds or score events
        // also produce a new match value.
        return QueryFlow.observe(database, true, new String[]{"players", "teams", "score_events", "rounds", "pending_reveals", "matches"}, new MatchLoader(matchId, this, (byte) 1));
    }

    @Override
    public final QueryFlow observeActiveMatch() {
        // The active match and the match list share the watched tables and differ only in the
        // MatchQuery tag.
        return QueryFlow.observe(database, true, new String[]{"players", "teams", "score_events", "rounds", "pending_reveals", "matches"}, new MatchQuery(this, (byte) 0));
    }

    @Override
    public final QueryFlow observeMatches() {
        return QueryFlow.observe(database, true, new String[]{"players", "teams", "score_events", "rounds", "pending_reveals", "matches"}, new MatchQuery(this, (byte) 1));
    }

    @Override
    public final Object deleteMatch(long matchId, kotlin.coroutines.Continuation continuation) {
        return DbUtils.performSuspending(continuation, new MatchDatabaseAction(matchId, (byte) 5), database, false, true);
    }

    @Override
    public final Object getStatus(long matchId, kotlin.coroutines.Continuation continuation) {
        // The suspending form of the read that advanceStatus runs directly.
        return DbUtils.performSuspending(continuation, new MatchDatabaseAction(matchId, this), database, true, false);
    }

    @Override
    public final Object nextRoundNumber(long matchId, kotlin.coroutines.Continuation continuation) {
        MatchDatabaseAction last = new MatchDatabaseAction(matchId, (byte) 14);
        // Adds 1 to the Integer from the action tagged 14, so a result of 3 gives 4; a null result
        // would throw when unboxed.
        return DbUtils.performSuspending(continuation, (kotlin.jvm.functions.Function1) db -> ((Integer) last.invoke(db)) + 1, database, true, false);
    }

    @Override
    public final Object setRoundStartedAt(long matchId, Long startedAt, kotlin.coroutines.Continuation continuation) {
        // A null start time runs the action tagged 7, the same one clearRoundCount uses; otherwise
        // the shared update block binds the time.
        if (startedAt == null) {
            return DbUtils.performSuspending(continuation, new MatchDatabaseAction(matchId, (byte) 7), database, false, true);
        }
        return DbUtils.performSuspending(continuation, roundStartedAt(startedAt, matchId), database, false, true);
    }

    /** The statement block that sets when the match's round in progress started. */
    private static kotlin.jvm.functions.Function1 roundStartedAt(long startedAt, long matchId) {
        // Parameter 1 is the start time and parameter 2 the match id; the statement is closed even
        // if step throws.
        return db -> {
            RowCursor statement = ((Database) db).prepare("UPDATE matches SET current_round_started_at = ? WHERE id = ?");
            try {
                statement.bindLong(1, startedAt);
                statement.bindLong(2, matchId);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        };
    }

    @Override
    public final Object finishMatch(long matchId, long endTime, kotlin.coroutines.Continuation continuation) {
        // One update marks the match FINISHED, stores end_time and clears
        // current_round_started_at, so a finished match keeps no running round timer.
        return DbUtils.performSuspending(continuation, (kotlin.jvm.functions.Function1) db -> {
            RowCursor statement = ((Database) db).prepare("UPDATE matches SET status = ?, end_time = ?, current_round_started_at = NULL WHERE id = ?");
            try {
                // bindText takes the value before the index, unlike bindLong.
                statement.bindText(statusName(MatchStatus.FINISHED), 1);
                statement.bindLong(2, endTime);
                statement.bindLong(3, matchId);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, database, false, true);
    }

    @Override
    public final Object deleteScoreEvents(long roundId, kotlin.coroutines.Continuation continuation) {
        // Runs the action tagged 15 with the round id.
        return DbUtils.performSuspending(continuation, new MatchDatabaseAction(roundId, (byte) 15), database, false, true);
    }

    // The match-side steps of the round transactions (MatchRoundSimulation.kt). They run on the caller's
    // thread, inside the transaction the repository opened.

    /** The status of the match, or null when there is no such match. */
    public final MatchStatus advanceStatus(long matchId) {
        // Uses the same MatchDatabaseAction(matchId, this) as getStatus, run synchronously instead
        // of suspending.
        return (MatchStatus) database.perform(new MatchDatabaseAction(matchId, this), true, false);
    }

    /** When the round in progress started, or null when no round is started. */
    public final Long countRounds(long matchId) {
        return (Long) database.perform(new MatchDatabaseAction(matchId, (byte) 6), true, false);
    }

    /** Ends the round timer. */
    public final void clearRoundCount(long matchId) {
        database.perform(new MatchDatabaseAction(matchId, (byte) 7), false, true);
    }

    /** Starts the round timer again at the given time. */
    public final void setRoundCount(long startedAt, long matchId) {
        // Reuses roundStartedAt, so the start time is bound as parameter 1 and the match id as
        // parameter 2.
        database.perform(roundStartedAt(startedAt, matchId), false, true);
    }

    /** Drops the pending reveals of the match. */
    public final void finishRound(long matchId) {
        database.perform(new MatchDatabaseAction(matchId, (byte) 9), false, true);
    }

    /** Sets (or clears, with null) the dealer of the next round. */
    public final void closeMatch(long matchId, Long nextDealerPlayerId) {
        database.perform(db -> {
            RowCursor statement = ((Database) db).prepare("UPDATE matches SET next_dealer_player_id = ? WHERE id = ?");
            try {
                // A null dealer binds SQL NULL, so the column is cleared rather than set to 0.
                if (nextDealerPlayerId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, nextDealerPlayerId);
                }
                statement.bindLong(2, matchId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, false, true);
    }

    /** Adds a pending reveal (kept once per match and player). */
    public final void insertNumber(PendingReveal reveal) {
        // Runs the same tag-18 insert as insertPendingReveal, but synchronously inside the
        // caller's transaction.
        database.perform(new TaggedLambda(this, reveal, (byte) 18), false, true);
    }
}
