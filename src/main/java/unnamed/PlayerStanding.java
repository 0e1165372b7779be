package unnamed;

import java.util.Objects;

/**
 * One player's row of the statistics standings, merged over finished matches by saved player id
 * ("id:N") or normalized name ("name:x"): matches played and won, rounds of those matches, rounds
 * finished, okey and double finishes, points scored by finishing, matching-number reveals and the
 * sum of the player's score entries.
 */
public final class PlayerStanding {
    public final String name;
    public final String label;
    public final Long id;
    public final int rounds;
    public final int wins;
    public final int appearances;
    public final int matches;
    public final int okeys;
    public final int doubles;
    public final int points;
    public final int shows;
    public final int extra;

    public PlayerStanding(String name, String label, Long id, int rounds, int wins, int appearances, int matches, int okeys, int doubles, int points, int shows, int extra) {
        this.name = name;
        this.label = label;
        this.id = id;
        this.rounds = rounds;
        this.wins = wins;
        this.appearances = appearances;
        this.matches = matches;
        this.okeys = okeys;
        this.doubles = doubles;
        this.points = points;
        this.shows = shows;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        // Every field counts, so two rows are equal only with the same name, label, id and all
        // nine counts.
        if (!(other instanceof PlayerStanding)) {
            return false;
        }
        PlayerStanding o = (PlayerStanding) other;
        return Objects.equals(name, o.name) && Objects.equals(label, o.label) && Objects.equals(id, o.id) && rounds == o.rounds
                && wins == o.wins && appearances == o.appearances && matches == o.matches && okeys == o.okeys && doubles == o.doubles
                && points == o.points && shows == o.shows && extra == o.extra;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, label, id, rounds, wins, appearances, matches, okeys, doubles, points, shows, extra);
    }
}
