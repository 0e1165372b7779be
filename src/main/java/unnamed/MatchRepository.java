package unnamed;

import com.synovo.okeyscore.OkeyScoreApp;
import com.synovo.okeyscore.data.local.database.OkeyDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * The matches and the saved players as the screens use them: observed, created, played round by round, edited,
 * finished and deleted. Each change that writes several rows runs in one transaction; the round transactions
 * are in MatchRoundSimulation.kt, the new-match one in RequestSender.kt. Methods taking a Continuation last
 * are suspend functions (the database work here does not suspend).
 */
public final class MatchRepository {
    /**
     * The tables the history query is observed on: a write to any of them reruns it, so a new
     * table holding match rows belongs here too.
     */
    private static final String[] MATCH_TABLES = {"players", "teams", "score_events", "rounds", "pending_reveals", "matches"};

    public final OkeyDatabase database;
    /** The database under the name the new-match transaction reads it by. */
    public final OkeyDatabase db;
    public final AppContextHolder context;
    public final MatchDaoImpl loader;
    /** The match DAO and the round DAO under the names the round transactions read them by. */
    public final MatchDaoImpl matchLoader;
    public final EnumCodec matchCodec;
    /**
     * rounds and matchCodec are the same DAO object; updateRound writes the round and its scores
     * through it.
     */
    public final EnumCodec rounds;
    public final PendingRevealDao reveals;

    public MatchRepository(OkeyDatabase database, AppContextHolder context) {
        this.database = database;
        this.db = database;
        this.context = context;
        // advanceStatus, countRounds and closeMatch used below are MatchDaoImpl members; any other
        // DAO class fails this cast with ClassCastException.
        this.loader = (MatchDaoImpl) database.matchDao();
        this.matchLoader = loader;
        this.rounds = database.savedPlayerDao();
        this.matchCodec = rounds;
        this.reveals = database.pendingRevealDao();
    }

    /** The settings store, where a new match's options are kept for the next one (RequestSender's config.dispatcher). */
    public SettingsStore getDispatcher() {
        // Requires the held context to be OkeyScoreApp, otherwise this throws ClassCastException.
        return ((OkeyScoreApp) context.context).getContainer().settingsStore();
    }

    /** The saved players (a List of Record), again after each change to them (their photos feed MapLocal). */
    public Flow observe() {
        // Each call builds a new TextService and so returns a new flow.
        return new TextService(database).players();
    }

    /** The saved players (a List of Record), again after each change to them. */
    public Flow observeSavedPlayers() {
        return new TextService(database).players();
    }

    /** The saved teams (a List of Entry), again after each change to them. */
    public Flow observeSavedTeams() {
        return new TextService(database).teams();
    }

    /** The match (a RoundRecord, null when missing), again after each change. */
    public Flow observeMatch(long matchId) {
        return new MappedQueryFlow(loader.observeMatch(matchId), (byte) 2);
    }

    /** The match being played (the newest active one, a RoundRecord) or null, again after each change. */
    public Flow observeActiveMatch() {
        return new MappedQueryFlow(loader.observeActiveMatch(), (byte) 2);
    }

    /** All matches (RoundRecords), newest first. */
    public Flow observeMatches() {
        return new MappedQueryFlow(loader.observeMatches(), (byte) 0);
    }

    /** All matches as history summaries, newest first. */
    public Flow observeHistory() {
        // Observed on MATCH_TABLES, so history refreshes after a change to any of a match's rows,
        // not only to matches.
        return new MappedQueryFlow(QueryFlow.observe(database, true, MATCH_TABLES, new MatchQuery(loader, (byte) 2)), (byte) 1);
    }

    /** The match (a RoundRecord), or null. */
    public Object loadMatch(long matchId, Continuation continuation) {
        // The cast relies on getMatch returning its value directly, since the database work here
        // does not suspend.
        MatchWithDetails details = (MatchWithDetails) loader.getMatch(matchId, continuation);
        return details == null ? null : ItemPayload.from(details);
    }

    /** Starts a new match from the setup request: a MatchCreated with its id, or an InvalidResult with the request's errors. */
    public Object create(SetupRequest request, Continuation continuation) {
        // Players and saved ids both go through seated with the same mode, so index i of each
        // still names the same player.
        SetupRequest seated = new SetupRequest(request.mode, SetupRequest.seated(request.mode, request.players),
                SetupRequest.seated(request.mode, request.savedPlayerIds), request.teams);
        // This repository is passed twice: as the data source and as the config whose dispatcher
        // is the settings store.
        return new RequestSender(this, this, Dispatchers.getIO()).sendRequest(seated, continuation);
    }

    /** Notes when the current round of the match started. */
    public Object startRound(long matchId, long now, Continuation continuation) {
        return loader.setRoundStartedAt(matchId, now, continuation);
    }

    /**
     * One event per entry, in entry order, all under roundId; submitRound passes 0 because the new
     * round has no id yet.
     */
    private static List<ScoreEvent> events(long roundId, RoundResult request) {
        List<ScoreEvent> events = new ArrayList<>();
        for (ScoreEntry entry : request.entries) {
            events.add(new ScoreEvent(roundId, entry.playerId, entry.type, entry.points));
        }
        return events;
    }

    /**
     * Stores the round in progress of the match with its score entries (number = last + 1, dealer = the match's
     * next dealer) and ends it: a SubmitSuccess with the new round's id, or why it could not be stored.
     */
    public Object submitRound(long matchId, RoundResult request, Continuation continuation) {
        try {
            return database.runInTransaction(connection -> {
                // The checks share the transaction with the write, so status and round state
                // cannot change in between. Order: missing, then not active, then no round
                // started.
                MatchStatus status = matchLoader.advanceStatus(matchId);
                if (status == null) {
                    return MatchNotFound.INSTANCE;
                }
                if (status != MatchStatus.ACTIVE) {
                    return MatchFinished.INSTANCE;
                }
                // A null count is read as no round in progress.
                if (matchLoader.countRounds(matchId) == null) {
                    return RoundNotStarted.INSTANCE;
                }
                // The cast and field read assume the match exists, which the status check above
                // found in this same transaction.
                Long dealer = ((MatchWithDetails) loader.getMatch(matchId, continuation)).match.nextDealerPlayerId;
                Object roundId = MatchRoundSimulationKt.simulateMatchRounds(this, matchId, System.currentTimeMillis(), request.winnerId,
                        request.finishType, request.jokerCount, dealer, events(0L, request), continuation);
                return new SubmitSuccess((Long) roundId);
            });
        } catch (RuntimeException e) {
            return new SubmitFailure(e);
        }
    }

    /** Rewrites a stored round (winner, finish, jokers, score entries) and notes when it was edited. */
    public Object updateRound(long matchId, long roundId, RoundResult request, Continuation continuation) {
        try {
            return database.runInTransaction(connection -> {
                if (matchLoader.advanceStatus(matchId) == null) {
                    return MatchNotFound.INSTANCE;
                }
                // Zero rows updated means this match has no such round; throwing leaves the scores
                // untouched and ends as SubmitFailure.
                if (matchCodec.updateRound(matchId, roundId, request.winnerId, request.finishType, request.jokerCount,
                        System.currentTimeMillis()) == 0) {
                    throw new IllegalStateException("The match has no round " + roundId);
                }
                // Clearing before storing leaves the round with exactly the request's entries and
                // no leftovers.
                matchCodec.clearScores(roundId);
                matchCodec.storeScores(events(roundId, request));
                return new SubmitSuccess(roundId);
            });
        } catch (RuntimeException e) {
            return new SubmitFailure(e);
        }
    }

    /** Takes back the latest round of an active match: its number (an Integer), or null when there is none to take back. */
    public Object undoLastRound(long matchId, Continuation continuation) {
        return database.runInTransaction(connection ->
                MatchRoundSimulationKt.simulateRoundScores(this, matchId, System.currentTimeMillis(), continuation));
    }

    /** Sets (or clears) the dealer of the next round. */
    public Object setNextDealer(long matchId, Long playerId, Continuation continuation) {
        // A single write, so it runs without a transaction; a null playerId clears the dealer.
        matchLoader.closeMatch(matchId, playerId);
        return Unit.INSTANCE;
    }

    /** Marks the match finished now. */
    public Object finish(long matchId, long now, Continuation continuation) {
        return loader.finishMatch(matchId, now, continuation);
    }

    /** Deletes the match with all its rows; returns the number of matches deleted (an Integer). */
    public Object delete(long matchId, Continuation continuation) {
        return loader.deleteMatch(matchId, continuation);
    }

    /**
     * Marks the player as the one of the match who showed the matching number in the round in progress, or
     * takes the mark back when the player has it (at most one player has it).
     */
    public Object togglePendingReveal(long matchId, long playerId, Continuation continuation) {
        database.runInTransaction(connection -> {
            // All marks of the match are cleared, so at most one remains: the same player again
            // ends with none, another player replaces the mark.
            boolean marked = ((List) reveals.forMatch(matchId, continuation)).contains(new PendingReveal(matchId, playerId));
            reveals.clear(matchId, continuation);
            if (!marked) {
                reveals.insert(new PendingReveal(matchId, playerId), continuation);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Adds a pending tile reveal for a player of the match. */
    public Object addPendingReveal(long matchId, long playerId, Continuation continuation) {
        // Unlike togglePendingReveal, this keeps any other marks of the match.
        reveals.insert(new PendingReveal(matchId, playerId), continuation);
        return Unit.INSTANCE;
    }
}
