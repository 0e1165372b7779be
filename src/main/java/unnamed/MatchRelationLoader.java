package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The match DAO: matches with their teams, players, rounds, score events and pending reveals. The
 * implementation is MatchDaoImpl; the statics convert game mode and status to and from their stored text.
 * Methods taking a Continuation last are suspend functions.
 */
public abstract class MatchRelationLoader {
    /**
     * Delegates to MatchDaoImpl, which holds the stored-text rules for game mode and status in
     * both directions.
     */
    public static GameMode parseGameMode(String text) {
        return MatchDaoImpl.parseGameMode(text);
    }

    public static MatchStatus parseStatus(String text) {
        return MatchDaoImpl.parseStatus(text);
    }

    public static String formatStatus(MatchStatus status) {
        return MatchDaoImpl.statusName(status);
    }

    public abstract void loadPlayers(Database db, LongMap byMatch);

    public abstract void loadTeams(Database db, LongMap byMatch);

    public abstract void loadRounds(Database db, LongMap byMatch);

    public abstract void loadRoundsWithScores(Database db, LongMap byMatch);

    public abstract void loadPendingReveals(Database db, LongMap byMatch);

    /** Inserts the match and returns its new id (a Long). */
    public abstract Object insertMatch(MatchRecord match, Continuation continuation);

    /** Inserts the team and returns its new id (a Long). */
    public abstract Object insertTeam(ItemGroup team, Continuation continuation);

    public abstract Object insertPlayers(java.util.List players, Continuation continuation);

    public abstract Object insertPendingReveal(PendingReveal reveal, Continuation continuation);

    /** The match with all its relations, or null. */
    public abstract Object getMatch(long matchId, Continuation continuation);

    /** A flow of the match with all its relations (null when missing), again after each change. */
    public abstract QueryFlow observeMatch(long matchId);

    /** A flow of the newest active match with its relations, or null. */
    public abstract QueryFlow observeActiveMatch();

    /** A flow of all matches with their relations, newest first. */
    public abstract QueryFlow observeMatches();

    /** Deletes the match (its rows go with it by cascade) and returns the count deleted (an Integer). */
    public abstract Object deleteMatch(long matchId, Continuation continuation);

    public abstract Object getStatus(long matchId, Continuation continuation);

    /** The number the next round of the match gets (an Integer). */
    public abstract Object nextRoundNumber(long matchId, Continuation continuation);

    /**
     * startedAt is a boxed Long, so the start time can be cleared with null as well as set.
     */
    public abstract Object setRoundStartedAt(long matchId, Long startedAt, Continuation continuation);

    /**
     * endTime is stored as the match's end; the match is marked finished at that time.
     */
    public abstract Object finishMatch(long matchId, long endTime, Continuation continuation);

    public abstract Object deleteScoreEvents(long roundId, Continuation continuation);
}
