package unnamed;

/** A team's line of the best-team card: name, matches won and played. */
public final class TeamStat {
    public final String name;
    public final int wins;
    public final int games;

    public TeamStat(String name, int wins, int games) {
        this.name = name;
        this.wins = wins;
        this.games = games;
    }

    /**
     * The games count is the team's rounds total, so a team's games always equal its
     * PlayerTotals.rounds.
     */
    public static TeamStat of(PlayerTotals team) {
        return new TeamStat(team.name, team.wins, team.rounds);
    }
}
