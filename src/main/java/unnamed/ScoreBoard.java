package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The statistics screen's content: the totals, the player standings (PlayerStanding) and the team
 * table (PlayerTotals), both best first.
 */
public final class ScoreBoard {
    public final RoundSummary summary;
    /**
     * Both lists are raw and stored in the order given; this class does no sorting.
     */
    public final List standings;
    public final List teams;

    public ScoreBoard(RoundSummary summary, List standings, List teams) {
        this.summary = summary;
        this.standings = standings;
        this.teams = teams;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoreBoard)) {
            return false;
        }
        ScoreBoard o = (ScoreBoard) other;
        // Objects.equals makes null fields on both sides compare equal.
        return Objects.equals(summary, o.summary) && Objects.equals(standings, o.standings) && Objects.equals(teams, o.teams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, standings, teams);
    }
}
