package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction of a new match (RequestSender.sendRequest): stores an active match started now with its
 * teams (TEAMS mode; partners sit opposite, so the player in seat i plays for team i % 2) and its players in
 * seat order, each linked to the saved player of the same name, and keeps the teams as saved teams with their
 * two players (the saved-player DAO's upserts in TypefaceResolver.kt: made when missing, else their use count
 * and last use go up). Returns the new match's id (a Long).
 */
public final class SaveRequestLambda implements Function1 {
    public final MatchRepository dao;
    public final SetupRequest request;
    public final long now;

    /**
     * The continuation argument is not stored; invoke gets its own.
     */
    public SaveRequestLambda(MatchRepository dao, SetupRequest request, long now, Continuation continuation) {
        this.dao = dao;
        this.request = request;
        this.now = now;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        MatchDaoImpl matches = dao.matchLoader;
        EnumCodec saved = dao.matchCodec;
        // The upserts are the saved-player DAO's own methods; they read no kind of the merged class.
        TypefaceResolver upserts = new TypefaceResolver((byte) 0);
        // The match goes in first because the teams and players below need its id, which comes
        // back boxed.
        long matchId = (Long) matches.insertMatch(new MatchRecord(0L, request.mode, MatchStatus.ACTIVE, now, null, null, null, null), completion);
        List<Long> teamIds = new ArrayList<>();
        if (request.mode == GameMode.TEAMS) {
            for (int i = 0; i < request.teams.size(); i++) {
                String team = request.teams.get(i);
                teamIds.add((Long) matches.insertTeam(new ItemGroup(0L, matchId, team, i), completion));
                // Team i gets seats i and i + teams.size(). With two teams and four players, team
                // 0 gets seats 0 and 2, and team 1 gets seats 1 and 3. Fewer than twice as many
                // players as teams throws IndexOutOfBoundsException.
                upserts.loadItems(saved, team, Arrays.asList(request.players.get(i), request.players.get(i + request.teams.size())), now, completion);
            }
        }
        List<ItemRef> players = new ArrayList<>();
        for (int i = 0; i < request.players.size(); i++) {
            String name = request.players.get(i);
            // Players are upserted by name, so two seats with the same name share one saved
            // player.
            Long savedId = ((Number) upserts.loadCachedEntry(saved, name, now, completion)).longValue();
            // i % teamIds.size() matches the seat split above. Without teams, every teamId is
            // null.
            Long teamId = teamIds.isEmpty() ? null : teamIds.get(i % teamIds.size());
            players.add(new ItemRef(0L, matchId, teamId, name, i, savedId));
        }
        // All players are inserted in one call, after every saved-player link is known.
        matches.insertPlayers(players, completion);
        return matchId;
    }
}
