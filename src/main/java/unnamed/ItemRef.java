/*
 * Immutable value row for one player in a match: the player and match ids, optional team and
 * saved-player ids, a name and a seat position. ItemPayload.from sorts these rows by position,
 * builds a Player from each, and matches teamId against ItemGroup ids to fill each team's member
 * list.
 */
package unnamed;

/**
 * A row of the players table (the player entity); team and saved player may be null.
 */
public final class ItemRef {
    public final long id;
    public final long matchId;
    public final Long teamId;
    public final String name;
    public final int position;
    public final Long savedPlayerId;

    public ItemRef(long id, long matchId, Long teamId, String name, int position, Long savedPlayerId) {
        this.id = id;
        this.matchId = matchId;
        this.teamId = teamId;
        this.name = name;
        this.position = position;
        this.savedPlayerId = savedPlayerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef o = (ItemRef) other;
        // The nullable Long fields use Objects.equals because == on boxed Longs compares
        // references; a null id equals only another null.
        return id == o.id && matchId == o.matchId && java.util.Objects.equals(teamId, o.teamId) && java.util.Objects.equals(name, o.name) && position == o.position && java.util.Objects.equals(savedPlayerId, o.savedPlayerId);
    }

    @Override
    public int hashCode() {
        // Covers the same six fields as equals, so equal rows hash alike.
        return java.util.Objects.hash(id, matchId, teamId, name, position, savedPlayerId);
    }

    @Override
    public String toString() {
        return "ItemRef(" + "id=" + id + ", " + "matchId=" + matchId + ", " + "teamId=" + teamId + ", " + "name=" + name + ", " + "position=" + position + ", " + "savedPlayerId=" + savedPlayerId + ")";
    }
}
