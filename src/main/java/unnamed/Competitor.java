package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One side of a match for ranking: a player (SINGLE) or a team (TEAMS), with the ids of the
 * players whose scores count for it.
 */
public final class Competitor {
    public final long id;
    public final String name;
    public final List playerIds;

    public Competitor(long id, String name, List playerIds) {
        this.id = id;
        this.name = name;
        this.playerIds = playerIds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Competitor)) {
            return false;
        }
        Competitor o = (Competitor) other;
        // Equality needs the same id, name and player id list, so the same id with a different
        // name is unequal.
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(playerIds, o.playerIds);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, which keeps the two consistent for hashed
        // collections.
        return Objects.hash(id, name, playerIds);
    }

    @Override
    public String toString() {
        return "Competitor(id=" + id + ", name=" + name + ", playerIds=" + playerIds + ")";
    }
}
