package unnamed;

import java.util.List;

/**
 * What the new-match form reads of its state (the state itself is SetupState): the match type,
 * the saved teams and saved players offered as chips, and the names typed so far.
 */
public abstract class ResultStore {
    public final GameMode matchType;
    public final List<Entry> savedTeams;
    public final List<Record> savedPlayers;
    /** Player names in seat order (4). */
    public final List<String> tagValues;
    /** Team names (2). */
    public final List<String> tagIds;

    protected ResultStore(GameMode matchType, List savedTeams, List savedPlayers, List tagValues, List tagIds) {
        this.matchType = matchType;
        this.savedTeams = savedTeams;
        this.savedPlayers = savedPlayers;
        this.tagValues = tagValues;
        this.tagIds = tagIds;
    }

    /** A saved team is in use when its name is one of the team names (compared without case and spaces). */
    public final boolean isTeamUsed(Entry team) {
        // Each team name must be non-null, or trim throws.
        for (String name : tagIds) {
            // Only leading and trailing spaces are dropped, and case is ignored: " ali " matches
            // "Ali", but "a li" does not.
            if (name.trim().equalsIgnoreCase(team.key.trim())) {
                return true;
            }
        }
        return false;
    }

    /** A saved player is in use when its name is one of the player names. */
    public final boolean isPlayerUsed(Record player) {
        for (String name : tagValues) {
            // Same rule as for teams: both sides are trimmed and compared without case, so an
            // empty typed name matches only an empty saved name.
            if (name.trim().equalsIgnoreCase(player.name.trim())) {
                return true;
            }
        }
        return false;
    }
}
