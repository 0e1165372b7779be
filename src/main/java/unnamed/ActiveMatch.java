package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home card's view of the match being played: when it started, the round in progress
 * (null between rounds), its mode, its rounds and the current balances (players in seat order
 * in a SINGLE match, teams in a TEAMS match).
 */
public final class ActiveMatch {
    public final long id;
    public final Long startedAt;
    public final Long timeDetail;
    public final GameMode mode;
    public final List<RoundEntry> rounds;
    public final ArrayList<Standing> standings;

    public ActiveMatch(RoundRecord match) {
        this.id = match.id;
        this.startedAt = match.createdAt;
        this.timeDetail = match.currentRoundStartedAt;
        this.mode = match.mode;
        // This is the match's own rounds list, not a copy.
        this.rounds = match.rounds;
        this.standings = new ArrayList<>();
        // A TEAMS match with no teams falls back to per-player balances.
        if (match.mode == GameMode.TEAMS && !match.teams.isEmpty()) {
            for (Team team : match.teams) {
                standings.add(new Standing(team.name, match.teamTotal(team)));
            }
        } else {
            for (Player player : match.players) {
                standings.add(new Standing(player.name, match.totalOf(player.id)));
            }
        }
    }
}
