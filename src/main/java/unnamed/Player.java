package unnamed;

import java.util.Objects;

/**
 * A player of a match as the screens and the rules see it: its id in the match, name, team (null
 * in a SINGLE match), seat position and the saved player it was picked from (null if typed).
 */
public final class Player {
    public final long id;
    public final String name;
    /**
     * Null in a SINGLE match. PairingUtils skips players without a team.
     */
    public final Long teamId;
    /**
     * The seat starts at 0. PlayerLabel shows position + 1, and PlayerComparator sorts by it.
     */
    public final int position;
    public final Long savedPlayerId;
    /** The saved player (account) this player was picked from; the same as savedPlayerId. */
    public final Long accountId;
    /** The id again, as the round-entry chips pass it on. */
    public final long time;
    /** The saved player again, under the name the statistics group players by. */
    public final Long groupId;

    /**
     * accountId and groupId copy savedPlayerId, and time copies id. All are set once here.
     */
    public Player(long id, String name, Long teamId, int position, Long savedPlayerId) {
        this.id = id;
        this.name = name;
        this.teamId = teamId;
        this.position = position;
        this.savedPlayerId = savedPlayerId;
        this.accountId = savedPlayerId;
        this.time = id;
        this.groupId = savedPlayerId;
    }





    /** The id by which a round entry finds this player's name (the player itself). */
    public final long getUserId() {
        return id;
    }

    public final String getDisplayName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Player)) {
            return false;
        }
        Player o = (Player) other;
        // Only the five constructor fields count here. The copied fields follow from them.
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(teamId, o.teamId) && position == o.position
                && Objects.equals(savedPlayerId, o.savedPlayerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, teamId, position, savedPlayerId);
    }

    @Override
    public String toString() {
        return "Player(id=" + id + ", name=" + name + ", teamId=" + teamId + ", position=" + position + ", savedPlayerId=" + savedPlayerId + ")";
    }
}
