/*
 * Converts a ScoreBoard into card lists by mapping each team through TeamStat.of and each standing
 * through PlayerStat.of, keeping the board's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The best-player and best-team cards' lists (TeamStat, PlayerStat), best first. */
public final class ScoreSummary {
    public final List teams;
    public final List players;

    public ScoreSummary(List teams, List players) {
        this.teams = teams;
        this.players = players;
    }

    /**
     * The casts assume board.teams holds only PlayerTotals and board.standings only
     * PlayerStanding; any other element type throws ClassCastException.
     */
    public static ScoreSummary of(ScoreBoard board) {
        ArrayList teams = new ArrayList();
        for (Object team : board.teams) {
            teams.add(TeamStat.of((PlayerTotals) team));
        }
        ArrayList players = new ArrayList();
        for (Object standing : board.standings) {
            players.add(PlayerStat.of((PlayerStanding) standing));
        }
        return new ScoreSummary(teams, players);
    }
}
