/*
 * An immutable bundle of a match row with its player, team and round lists. The typed fields alias
 * the same objects as the raw ones, so the two views always agree.
 */
package unnamed;

/**
 * A match with its players, teams and rounds, without pending reveals (relation row).
 */
public final class Group {
    public final MatchRecord match;
    public final java.util.List players;
    public final java.util.List teams;
    public final java.util.List rounds;
    /** The same rows, typed, under the names the history reads them by. */
    public final MatchRecord entity;
    public final java.util.List<ItemRef> participants;
    public final java.util.List<ItemGroup> tags;
    public final java.util.List<Sample> turns;

    /**
     * The lists are stored as passed, not copied, so a caller that changes them later changes this
     * group too.
     */
    public Group(MatchRecord match, java.util.List players, java.util.List teams, java.util.List rounds) {
        this.match = match;
        this.players = players;
        this.teams = teams;
        this.rounds = rounds;
        this.entity = match;
        this.participants = players;
        this.tags = teams;
        this.turns = rounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group o = (Group) other;
        // Equality, hash and toString use only the four raw fields. The aliases would add nothing
        // because they hold the same references.
        return java.util.Objects.equals(match, o.match) && java.util.Objects.equals(players, o.players) && java.util.Objects.equals(teams, o.teams) && java.util.Objects.equals(rounds, o.rounds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(match, players, teams, rounds);
    }

    @Override
    public String toString() {
        return "Group(" + "match=" + match + ", " + "players=" + players + ", " + "teams=" + teams + ", " + "rounds=" + rounds + ")";
    }
}
