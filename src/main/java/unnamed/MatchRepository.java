package unnamed;

import com.synovo.okeyscore.data.local.database.OkeyDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The matches as the screens use them: observed, created, played round by round, finished and deleted.
 * Each change that writes several rows runs in one transaction. Methods taking a Continuation last are
 * suspend functions.
 */
public final class MatchRepository {
    public final OkeyDatabase database;
    public final AppContextHolder context;
    public final MatchDaoImpl loader;
    public final EnumCodec rounds;
    public final PendingRevealDao reveals;

    public MatchRepository(OkeyDatabase database, AppContextHolder context) {
        this.database = database;
        this.context = context;
        this.loader = (MatchDaoImpl) database.matchDao();
        this.rounds = database.savedPlayerDao();
        this.reveals = database.pendingRevealDao();
    }

    /** The match being played (the newest active one) with its relations, or null; again after each change. */
    public Flow observe() {
        return loader.observeActiveMatch();
    }

    /** All matches with their relations, newest first. */
    public Flow observeMatches() {
        return loader.observeMatches();
    }

    public Flow observeMatch(long matchId) {
        return loader.observeMatch(matchId);
    }

    /** The match with its relations (a MatchWithDetails), or null. */
    public Object loadMatch(long matchId, Continuation continuation) {
        return loader.getMatch(matchId, continuation);
    }

    /**
     * Creates an active match started now with its teams and players and returns its id (a Long).
     * playerTeams gives each player's index in teamNames (null entries or a null list: no team).
     */
    public Object create(GameMode mode, List teamNames, List playerNames, List playerTeams, long now, Continuation continuation) {
        return database.runInTransaction(db -> {
            long matchId = (Long) loader.insertMatch(new MatchRecord(0L, mode, MatchStatus.ACTIVE, now, null, null, null, null), continuation);
            List<Long> teamIds = new ArrayList<>();
            for (int i = 0; i < teamNames.size(); i++) {
                teamIds.add((Long) loader.insertTeam(new ItemGroup(0L, matchId, (String) teamNames.get(i), i), continuation));
            }
            List players = new ArrayList();
            for (int i = 0; i < playerNames.size(); i++) {
                Object team = playerTeams == null ? null : playerTeams.get(i);
                Long teamId = team == null ? null : teamIds.get(((Number) team).intValue());
                players.add(new ItemRef(0L, matchId, teamId, (String) playerNames.get(i), i, null));
            }
            loader.insertPlayers(players, continuation);
            return matchId;
        });
    }

    /** Notes when the current round of the match started. */
    public Object startRound(long matchId, long now, Continuation continuation) {
        return loader.setRoundStartedAt(matchId, now, continuation);
    }

    /**
     * Stores a played round with the next round number of the match and its score events (their round id is
     * the new round's), ends the round timer, and returns the new round's id (a Long).
     */
    public Object submitRound(long matchId, Sample round, List events, Continuation continuation) {
        return database.runInTransaction(db -> {
            int number = (Integer) loader.nextRoundNumber(matchId, continuation);
            long roundId = (Long) rounds.insertRound(new Sample(0L, matchId, number, round.startedAt, round.createdAt, round.winnerPlayerId,
                    round.finishType, round.jokerCount, round.editedAt, round.dealerPlayerId), continuation);
            List stored = new ArrayList();
            for (Object item : events) {
                ScoreEvent event = (ScoreEvent) item;
                stored.add(new ScoreEvent(0L, roundId, event.playerId, event.type, event.amount));
            }
            rounds.insertScoreEvents(stored, continuation);
            loader.setRoundStartedAt(matchId, null, continuation);
            return roundId;
        });
    }

    /** Marks the match finished now. */
    public Object finish(long matchId, long now, Continuation continuation) {
        return loader.finishMatch(matchId, now, continuation);
    }

    /** Deletes the match with all its rows; returns the number of matches deleted (an Integer). */
    public Object delete(long matchId, Continuation continuation) {
        return loader.deleteMatch(matchId, continuation);
    }

    /** Adds a pending tile reveal for a player of the match. */
    public Object addPendingReveal(long matchId, long playerId, Continuation continuation) {
        reveals.insert(new PendingReveal(matchId, playerId), continuation);
        return Unit.INSTANCE;
    }
}
