/*
 * Exercises the match storage layer directly against a Room database built under Robolectric.
 * Writes go through MatchRepository's suspend functions; results are read back through loadMatch,
 * raw SQL on the connection, or MatchQuery. The suspend functions are called from Java with the
 * DIRECT continuation, so each call returns its value only when it completes without suspending;
 * otherwise it returns Kotlin's suspended marker and the casts fail. Each test gets a new database
 * and repository in open(), and the database is closed in close(). The last test covers the
 * settings store over SharedPreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.synovo.okeyscore.data.local.database.OkeyDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Carries an empty coroutine context and ignores resumeWith, so any result delivered after a
     * suspension is dropped.
     */
    private static final Continuation<Object> DIRECT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private Context context;
    private OkeyDatabase_Impl database;
    private MatchRepository repository;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // Builds the database from the generated Room implementation under a named file in the app
        // context.
        database = RoomDatabaseBase.build(context, new OkeyDatabase_Impl(), "data-layer-test.db");
        repository = new MatchRepository(database, new AppContextHolder(context));
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Creates a match inside one database transaction via SaveRequestLambda, with the given mode,
     * player names and team names, and now as its creation time; the result is the new match id.
     */
    private long newMatch(GameMode mode, List<String> players, List<String> teams, long now) {
        return (Long) RoomDatabaseKt.withTransaction(database, new SaveRequestLambda(repository, new SetupRequest(mode, players, null, teams), now, null));
    }

    /**
     * The test at 543 shows team A gets players 0 and 2, so list order alternates players between
     * the two teams.
     */
    private long teamMatch(long startTime) {
        return newMatch(GameMode.TEAMS, Arrays.asList("Ali", "Veli", "Ayse", "Fatma"), Arrays.asList("A", "B"), startTime);
    }

    /**
     * Builds a round result with no winner, the given finish type and entries, and empty remaining
     * lists.
     */
    private static RoundResult round(FinishType finish, ScoreEntry... entries) {
        return new RoundResult(null, finish, 1, Arrays.asList(entries), Collections.emptyList(), Collections.emptyList());
    }

    /**
     * Returns null for a match id that is not stored, as the test at 649 shows.
     */
    private RoundRecord load(long matchId) {
        return (RoundRecord) repository.loadMatch(matchId, DIRECT);
    }

    /**
     * A round must be started before it is submitted, otherwise the result is RoundNotStarted (see
     * 557). The cast to SubmitSuccess makes any other result fail the test with a
     * ClassCastException.
     */
    private long play(long matchId, long startedAt, RoundResult round) {
        repository.startRound(matchId, startedAt, DIRECT);
        return ((SubmitSuccess) repository.submitRound(matchId, round, DIRECT)).roundId;
    }

    @Test
    public void databaseOpensWithTheDeclaredSchema() {
        // Checks the schema found on the open connection against the one the generated code
        // expects; the message lists both on a mismatch.
        ValidationResult result = database.getOpenDelegate().onValidateSchema(database.connection());
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void matchWithTeamsPlayersRoundsAndScoreEventsIsReadBack() {
        long matchId = teamMatch(100L);
        Player ali = load(matchId).players.get(0);
        // Ali's two entries are 20 and 5, so his total at 551 is 25.
        long roundId = play(matchId, 900L, round(FinishType.OKEY, new ScoreEntry(ali.id, ali.teamId, ScoreKind.FINISH_OKEY, 20),
                new ScoreEntry(ali.id, ali.teamId, ScoreKind.JOKER, 5)));

        RoundRecord match = load(matchId);
        assertEquals(GameMode.TEAMS, match.mode);
        assertEquals(MatchStatus.ACTIVE, match.status);
        assertEquals(100L, match.createdAt);
        // Submitting a round ends the started one, so no round is in progress afterwards.
        assertNull(match.currentRoundStartedAt);
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(match.teams.get(0).name, match.teams.get(1).name));
        assertEquals(4, match.players.size());
        assertEquals(Arrays.asList(match.players.get(0).id, match.players.get(2).id), match.teams.get(0).playerIds);
        RoundEntry stored = match.rounds.get(0);
        assertEquals(roundId, stored.id);
        assertEquals(1, stored.number);
        assertEquals(Long.valueOf(900L), stored.startedAt);
        assertEquals(FinishType.OKEY, stored.finishType);
        assertEquals(2, stored.entries.size());
        assertEquals(ScoreKind.FINISH_OKEY, stored.entries.get(0).type);
        assertEquals(25, match.totalOf(ali.id));
    }

    @Test
    public void aRoundIsStoredOnlyWhenStartedInAnActiveMatch() {
        long matchId = teamMatch(100L);
        // The three failures are checked in turn: no round started, an id one past the only match,
        // and a started round in a match already finished.
        assertEquals(RoundNotStarted.INSTANCE, repository.submitRound(matchId, round(FinishType.NORMAL), DIRECT));
        assertEquals(MatchNotFound.INSTANCE, repository.submitRound(matchId + 1, round(FinishType.NORMAL), DIRECT));
        repository.startRound(matchId, 900L, DIRECT);
        repository.finish(matchId, 5000L, DIRECT);
        assertEquals(MatchFinished.INSTANCE, repository.submitRound(matchId, round(FinishType.NORMAL), DIRECT));
        assertEquals(0, load(matchId).rounds.size());
    }

    @Test
    public void roundsOfAMatchAreNumberedInOrder() {
        long matchId = teamMatch(100L);
        play(matchId, 200L, round(FinishType.NORMAL));
        play(matchId, 300L, round(FinishType.DOUBLE));
        List<Integer> numbers = new ArrayList<>();
        for (RoundEntry round : load(matchId).rounds) {
            numbers.add(round.number);
        }
        assertEquals(Arrays.asList(1, 2), numbers);
    }

    @Test
    public void theLatestRoundIsTakenBackWithItsReveals() {
        long matchId = teamMatch(100L);
        Player veli = load(matchId).players.get(1);
        play(matchId, 200L, round(FinishType.NORMAL));
        play(matchId, 300L, round(FinishType.NORMAL, new ScoreEntry(veli.id, veli.teamId, ScoreKind.SHOW_MATCHING_NUMBER, -101)));
        // Undo returns 2, the number of the removed round, puts round 2 back in progress with its
        // start time 300, and turns Veli's SHOW_MATCHING_NUMBER entry back into a pending reveal.
        // A second undo while that round is open returns null.
        assertEquals(2, repository.undoLastRound(matchId, DIRECT));
        RoundRecord match = load(matchId);
        assertEquals(1, match.rounds.size());
        assertEquals(Long.valueOf(300L), match.currentRoundStartedAt);
        assertEquals(Collections.singletonList(veli.id), match.pendingReveals);
        assertNull(repository.undoLastRound(matchId, DIRECT));
    }

    @Test
    public void onePlayerAtATimeIsMarkedAsHavingShownTheMatchingNumber() {
        long matchId = teamMatch(100L);
        List<Player> players = load(matchId).players;
        repository.togglePendingReveal(matchId, players.get(0).id, DIRECT);
        // Marking a second player replaces the first; marking the same player again clears the
        // mark.
        repository.togglePendingReveal(matchId, players.get(1).id, DIRECT);
        assertEquals(Collections.singletonList(players.get(1).id), load(matchId).pendingReveals);
        repository.togglePendingReveal(matchId, players.get(1).id, DIRECT);
        assertEquals(0, load(matchId).pendingReveals.size());
    }

    @Test
    public void anEditedRoundGetsItsNewResult() {
        long matchId = teamMatch(100L);
        Player ali = load(matchId).players.get(0);
        long roundId = play(matchId, 200L, round(FinishType.NORMAL, new ScoreEntry(ali.id, ali.teamId, ScoreKind.FINISH_NORMAL, -101)));
        // The edit replaces the stored entries rather than adding to them: Ali's total goes from
        // -101 to -202, the winner and finish type change, and editedAt is set. An unknown round
        // id yields a SubmitFailure.
        repository.updateRound(matchId, roundId, new RoundResult(ali.id, FinishType.DOUBLE, 0,
                Collections.singletonList(new ScoreEntry(ali.id, ali.teamId, ScoreKind.FINISH_DOUBLE, -202)), Collections.emptyList(), Collections.emptyList()), DIRECT);
        RoundEntry round = load(matchId).rounds.get(0);
        assertEquals(FinishType.DOUBLE, round.finishType);
        assertEquals(Long.valueOf(ali.id), round.winnerId);
        assertTrue(round.editedAt != null);
        assertEquals(-202, load(matchId).totalOf(ali.id));
        assertTrue(repository.updateRound(matchId, roundId + 7, round(FinishType.NORMAL), DIRECT) instanceof SubmitFailure);
    }

    @Test
    public void playersAndTeamsOfANewMatchAreKeptAsSavedOnes() {
        long first = teamMatch(100L);
        // The name " ali " with blanks and lower case matches the saved player "Ali" from the
        // first match, so both matches point at the same saved player, whose use count becomes 2.
        long second = newMatch(GameMode.SINGLE, Arrays.asList(" ali ", "Can", "Cem", "Veli"), Collections.emptyList(), 200L);
        Long saved = load(first).players.get(0).savedPlayerId;
        assertEquals(saved, load(second).players.get(0).savedPlayerId);
        assertEquals(0, load(second).teams.size());
        // The team template is found by its name key "a" and keeps the first match's name, its
        // first two players in team order (Ali and Ayse), and a use count of 1.
        assertEquals("A Ali Ayse 1", database.perform(connection -> {
            RowCursor statement = ((Database) connection).prepare("SELECT name, player1, player2, use_count FROM saved_teams WHERE name_key = ?");
            statement.bindText("a", 1);
            statement.step();
            String team = statement.getText(0) + " " + statement.getText(1) + " " + statement.getText(2) + " " + statement.getLong(3);
            statement.close();
            return team;
        }, true, false));
        assertEquals(Long.valueOf(2L), database.perform(connection -> {
            RowCursor statement = ((Database) connection).prepare("SELECT use_count FROM saved_players WHERE id = ?");
            statement.bindLong(1, saved);
            statement.step();
            long count = statement.getLong(0);
            statement.close();
            return count;
        }, true, false));
    }

    @Test
    public void finishedAndDeletedMatchesLeaveTheActiveQuery() {
        long matchId = teamMatch(100L);
        repository.finish(matchId, 5000L, DIRECT);
        assertEquals(MatchStatus.FINISHED, load(matchId).status);
        // With the selector 0 the query returns null once the only match is finished; after that,
        // delete returns 1 and loadMatch returns null.
        assertNull(database.perform(new MatchQuery(repository.loader, (byte) 0), true, true));
        assertEquals(1, repository.delete(matchId, DIRECT));
        assertNull(repository.loadMatch(matchId, DIRECT));
    }

    @Test
    public void observedQueryEmitsAgainAfterAWriteToItsTables() {
        List<Object> emitted = new ArrayList<>();
        // The unconfined dispatcher runs the collector in the calling thread, so the first
        // emission, an empty list, is collected before the next line. The checks after the write
        // read the list at once, so they rely on the new emission having arrived by then.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = FlowKt.launchIn(FlowKt.onEach(repository.observeMatches(), (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }), scope);
        assertEquals(1, emitted.size());
        assertEquals(0, ((List) emitted.get(0)).size());
        long matchId = teamMatch(100L);
        List last = (List) emitted.get(emitted.size() - 1);
        assertEquals(1, last.size());
        assertEquals(matchId, ((RoundRecord) last.get(0)).id);
        job.cancel(null);
    }

    @Test
    public void relationsAreLoadedForEachMatchInTwoPasses() {
        long first = teamMatch(100L);
        long second = newMatch(GameMode.SINGLE, Arrays.asList("Can", "Cem", "Ece", "Efe"), Collections.emptyList(), 200L);
        play(second, 300L, round(FinishType.NO_FINISH));
        // With the selector 1 the query returns every match, newest first: the match created at
        // 200 comes before the one created at 100. Its NO_FINISH round was submitted with no
        // entries, so it has no score events.
        List all = (List) database.perform(new MatchQuery(repository.loader, (byte) 1), true, true);
        MatchWithDetails newest = (MatchWithDetails) all.get(0);
        MatchWithDetails oldest = (MatchWithDetails) all.get(1);
        assertEquals(second, newest.match.id);
        assertEquals(4, newest.players.size());
        assertEquals(0, newest.teams.size());
        assertEquals(0, ((RoundWithScoreEvents) newest.rounds.get(0)).scoreEvents.size());
        assertEquals(first, oldest.match.id);
        assertEquals(4, oldest.players.size());
        assertEquals(0, oldest.rounds.size());
    }

    @Test
    public void enumCodecsRejectUnknownText() {
        // Parsing takes the exact upper-case constant names; lower case and unknown names throw.
        assertEquals(MatchStatus.FINISHED, MatchRelationLoader.parseStatus("FINISHED"));
        assertThrows(RuntimeException.class, () -> MatchRelationLoader.parseStatus("PAUSED"));
        assertThrows(RuntimeException.class, () -> MatchRelationLoader.parseGameMode("single"));
        assertThrows(RuntimeException.class, () -> MatchDaoImpl.parseRoundType("TRIPLE"));
        assertThrows(RuntimeException.class, () -> EnumCodec.fromWireName("TRIPLE"));
        assertThrows(RuntimeException.class, () -> MatchDaoImpl.parseFinishType("BONUS"));
    }

    @Test
    public void settingWrittenThroughTheStoreIsReadBackByANewStore() {
        // Both stores use this same preferences file, so the second store reads what the first one
        // wrote.
        SharedPreferences preferences = context.getSharedPreferences("okey_settings", Context.MODE_PRIVATE);
        new SettingsStore(context, preferences, Dispatchers.getIO()).edit((prefs, continuation) -> {
            ((Prefs) prefs).put(PreferenceKeys.ROTATION, ScreenRotation.HIGHEST_TILES.name());
            ((Prefs) prefs).put(PreferenceKeys.FIRST_SCORE, 40);
            ((Prefs) prefs).put(PreferenceKeys.THEME, "LIGHT");
            return Unit.INSTANCE;
        }, DIRECT);
        SettingsStore store = new SettingsStore(context, preferences, Dispatchers.getIO());
        Prefs read = (Prefs) store.data.getValue();
        assertEquals("HIGHEST_TILES", read.get(PreferenceKeys.ROTATION));
        assertEquals(40, read.get(PreferenceKeys.SCORE_FIRST));
        List<Object> configs = new ArrayList<>();
        // Collected on the unconfined dispatcher, so the current config is already in the list
        // when the next line reads it.
        Job job = FlowKt.launchIn(FlowKt.onEach(store.state, (value, continuation) -> {
            configs.add(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        Config config = (Config) configs.get(0);
        job.cancel(null);
        assertEquals(ScreenRotation.HIGHEST_TILES, config.rotation);
        assertEquals(ThemeMode.TABLE, config.themeMode);
        assertEquals(40, config.rules.first);
        // The second finish score was not written, so it keeps its default value.
        assertEquals(FinishScores.DEFAULT.second, config.rules.second);
        assertTrue(config.firstFlag && config.fourthFlag);
    }
}
