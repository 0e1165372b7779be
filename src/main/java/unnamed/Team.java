/*
 * An immutable value for a team: equality, hash and text form all use the same four fields, so two
 * Team objects with equal id, name, position and player list count as one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A team of a TEAMS match: its name, position and its players' ids in seat order. */
public final class Team {
    public final long id;
    public final String name;
    public final int position;
    public final List<Long> playerIds;

    /**
     * The player list is kept as passed in, so its seat order is the caller's order.
     */
    public Team(long id, String name, int position, List playerIds) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.playerIds = playerIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Team)) {
            return false;
        }
        Team o = (Team) other;
        return id == o.id && Objects.equals(name, o.name) && position == o.position && playerIds.equals(o.playerIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal teams give equal hashes.
        return Objects.hash(id, name, position, playerIds);
    }

    @Override
    public String toString() {
        return "Team(id=" + id + ", name=" + name + ", position=" + position + ", playerIds=" + playerIds + ")";
    }
}
