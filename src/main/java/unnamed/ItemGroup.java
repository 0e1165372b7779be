/*
 * Immutable value row for one team of a match, holding its id, the owning match id, a name and a
 * sort position, with value equality over those four fields; ItemPayload.from sorts these rows by
 * position and gathers each team's players by comparing their teamId with this id.
 */
package unnamed;

/**
 * A row of the teams table (the team entity).
 */
public final class ItemGroup {
    public final long id;
    public final long matchId;
    public final String name;
    public final int position;
    /** The team name under the name the history reads it by. */
    public final String label;

    public ItemGroup(long id, long matchId, String name, int position) {
        this.id = id;
        this.matchId = matchId;
        this.name = name;
        this.position = position;
        // label always holds the same reference as name, so leaving it out of equals, hashCode and
        // toString changes no result.
        this.label = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup o = (ItemGroup) other;
        // name goes through Objects.equals so two null names count as equal; the other three
        // fields are primitives compared with ==.
        return id == o.id && matchId == o.matchId && java.util.Objects.equals(name, o.name) && position == o.position;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the four fields equals compares, so equal rows always give equal hashes.
        return java.util.Objects.hash(id, matchId, name, position);
    }

    @Override
    public String toString() {
        return "ItemGroup(" + "id=" + id + ", " + "matchId=" + matchId + ", " + "name=" + name + ", " + "position=" + position + ")";
    }
}
