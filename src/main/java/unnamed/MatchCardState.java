/*
 * Value holder for a saved team's card, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A saved team's card: its name, its two players and how many matches it played.
 */
public final class MatchCardState {
    public final String name;
    public final List players;
    public final int matchCount;

    public MatchCardState(String name, List players, int matchCount) {
        this.name = name;
        this.players = players;
        this.matchCount = matchCount;
    }

    public static MatchCardState of(Entry entry) {
        // matchCount is taken from the entry's position field and players from its default values.
        return new MatchCardState(entry.name, entry.defaultValues, entry.position);
    }

    public final String title() {
        return name;
    }

    /** The players joined by the Arabic "and". */
    public final String subtitle() {
        // Casts players to strings and joins them; [A, B] gives "A و B", and an empty list gives
        // an empty string.
        return String.join(" و ", (List<String>) players);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchCardState)) {
            return false;
        }
        MatchCardState o = (MatchCardState) other;
        // Objects.equals accepts a null name or players; hashCode below hashes the same three
        // fields, so the two stay consistent.
        return Objects.equals(name, o.name) && Objects.equals(players, o.players) && matchCount == o.matchCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, players, matchCount);
    }
}
