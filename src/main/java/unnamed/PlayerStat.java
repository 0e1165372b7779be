package unnamed;

/** A player's line of the best-player card: name, matches won and played. */
public final class PlayerStat {
    public final String name;
    public final int wins;
    public final int games;

    public PlayerStat(String name, int wins, int games) {
        this.name = name;
        this.wins = wins;
        this.games = games;
    }

    /**
     * Copies a standing's label as the name and its rounds as the games played.
     */
    public static PlayerStat of(PlayerStanding standing) {
        return new PlayerStat(standing.label, standing.wins, standing.rounds);
    }
}
