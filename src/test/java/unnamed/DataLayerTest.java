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
        database = RoomDatabaseBase.build(context, new OkeyDatabase_Impl(), "data-layer-test.db");
        repository = new MatchRepository(database, new AppContextHolder(context));
    }

    @After
    public void close() {
        database.close();
    }

    private long teamMatch(long startTime) {
        return (Long) repository.create(GameMode.TEAMS, Arrays.asList("A", "B"), Arrays.asList("Ali", "Veli", "Ayse", "Fatma"),
                Arrays.asList(0, 1, 0, 1), startTime, DIRECT);
    }

    private static Sample round(FinishType finish) {
        return new Sample(0L, 0L, 0, 1000L, 2000L, null, finish, 1, null, null);
    }

    @Test
    public void databaseOpensWithTheDeclaredSchema() {
        ValidationResult result = database.getOpenDelegate().onValidateSchema(database.connection());
        assertTrue(result.expectedFoundMsg, result.isValid);
    }

    @Test
    public void matchWithTeamsPlayersRoundsAndScoreEventsIsReadBack() {
        long matchId = teamMatch(100L);
        MatchWithDetails created = (MatchWithDetails) repository.loadMatch(matchId, DIRECT);
        ItemRef ali = (ItemRef) created.players.get(0);
        repository.startRound(matchId, 900L, DIRECT);
        long roundId = (Long) repository.submitRound(matchId, round(FinishType.OKEY),
                Arrays.asList(new ScoreEvent(0L, 0L, ali.id, ScoreKind.FINISH_OKEY, 20), new ScoreEvent(0L, 0L, ali.id, ScoreKind.JOKER, 5)), DIRECT);

        MatchWithDetails match = (MatchWithDetails) repository.loadMatch(matchId, DIRECT);
        assertEquals(GameMode.TEAMS, match.match.mode);
        assertEquals(MatchStatus.ACTIVE, match.match.status);
        assertNull(match.match.currentRoundStartedAt);
        assertEquals(2, match.teams.size());
        assertEquals(4, match.players.size());
        assertEquals(((ItemGroup) match.teams.get(0)).id, (long) ((ItemRef) match.players.get(2)).teamId);
        RoundWithScoreEvents stored = (RoundWithScoreEvents) match.rounds.get(0);
        assertEquals(roundId, stored.round.id);
        assertEquals(1, stored.round.number);
        assertEquals(FinishType.OKEY, stored.round.finishType);
        assertEquals(2, stored.scoreEvents.size());
        assertEquals(ScoreKind.FINISH_OKEY, ((ScoreEvent) stored.scoreEvents.get(0)).type);
    }

    @Test
    public void roundsOfAMatchAreNumberedInOrder() {
        long matchId = teamMatch(100L);
        repository.submitRound(matchId, round(FinishType.NORMAL), Collections.emptyList(), DIRECT);
        repository.submitRound(matchId, round(FinishType.DOUBLE), Collections.emptyList(), DIRECT);
        MatchWithDetails match = (MatchWithDetails) repository.loadMatch(matchId, DIRECT);
        List<Integer> numbers = new ArrayList<>();
        for (Object round : match.rounds) {
            numbers.add(((RoundWithScoreEvents) round).round.number);
        }
        Collections.sort(numbers);
        assertEquals(Arrays.asList(1, 2), numbers);
    }

    @Test
    public void finishedAndDeletedMatchesLeaveTheActiveQuery() {
        long matchId = teamMatch(100L);
        repository.finish(matchId, 5000L, DIRECT);
        assertEquals(MatchStatus.FINISHED, ((MatchWithDetails) repository.loadMatch(matchId, DIRECT)).match.status);
        assertNull(database.perform(new MatchQuery(repository.loader, (byte) 0), true, true));
        assertEquals(1, repository.delete(matchId, DIRECT));
        assertNull(repository.loadMatch(matchId, DIRECT));
    }

    @Test
    public void observedQueryEmitsAgainAfterAWriteToItsTables() {
        List<Object> emitted = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = FlowKt.launchIn(FlowKt.onEach(repository.observeMatches(), (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        }), scope);
        assertEquals(1, emitted.size());
        assertEquals(0, ((List) emitted.get(0)).size());
        teamMatch(100L);
        assertEquals(1, ((List) emitted.get(emitted.size() - 1)).size());
        job.cancel(null);
    }

    @Test
    public void relationsAreLoadedForEachMatchInTwoPasses() {
        long first = teamMatch(100L);
        long second = (Long) repository.create(GameMode.SINGLE, Collections.emptyList(), Arrays.asList("Can", "Cem"), null, 200L, DIRECT);
        repository.submitRound(second, round(FinishType.NO_FINISH), Collections.emptyList(), DIRECT);
        List all = (List) database.perform(new MatchQuery(repository.loader, (byte) 1), true, true);
        MatchWithDetails newest = (MatchWithDetails) all.get(0);
        MatchWithDetails oldest = (MatchWithDetails) all.get(1);
        assertEquals(second, newest.match.id);
        assertEquals(2, newest.players.size());
        assertEquals(0, newest.teams.size());
        assertEquals(0, ((RoundWithScoreEvents) newest.rounds.get(0)).scoreEvents.size());
        assertEquals(first, oldest.match.id);
        assertEquals(4, oldest.players.size());
        assertEquals(0, oldest.rounds.size());
    }

    @Test
    public void enumCodecsRejectUnknownText() {
        assertEquals(MatchStatus.FINISHED, MatchRelationLoader.parseStatus("FINISHED"));
        assertThrows(RuntimeException.class, () -> MatchRelationLoader.parseStatus("PAUSED"));
        assertThrows(RuntimeException.class, () -> MatchRelationLoader.parseGameMode("single"));
        assertThrows(RuntimeException.class, () -> MatchDaoImpl.parseRoundType("TRIPLE"));
        assertThrows(RuntimeException.class, () -> EnumCodec.fromWireName("TRIPLE"));
        assertThrows(RuntimeException.class, () -> MatchDaoImpl.parseFinishType("BONUS"));
    }

    @Test
    public void settingWrittenThroughTheStoreIsReadBackByANewStore() {
        SharedPreferences preferences = context.getSharedPreferences("okey_settings", Context.MODE_PRIVATE);
        new SettingsStore(context, preferences, Dispatchers.getIO()).edit((prefs, continuation) -> {
            ((Prefs) prefs).put(PreferenceKeys.ROTATION, ScreenRotation.HIGHEST_TILES.name());
            ((Prefs) prefs).put(PreferenceKeys.FIRST_SCORE, 40);
            return Unit.INSTANCE;
        }, DIRECT);
        Prefs read = (Prefs) new SettingsStore(context, preferences, Dispatchers.getIO()).data.getValue();
        assertEquals("HIGHEST_TILES", read.get(PreferenceKeys.ROTATION));
        assertEquals(40, read.get(PreferenceKeys.SCORE_FIRST));
    }
}
