package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A new match as the setup form asks for it: its mode, the four player names in the form's order
 * (with the saved player each was picked from, null where typed) and, in a TEAMS match, the two
 * team names (players 1-2 form the first team, 3-4 the second).
 */
public final class SetupRequest {
    public final GameMode mode;
    public final List<String> players;
    public final List<Long> savedPlayerIds;
    public final List<String> teams;

    public SetupRequest(GameMode mode, List players, List savedPlayerIds, List teams) {
        this.mode = mode;
        this.players = players;
        this.savedPlayerIds = savedPlayerIds;
        this.teams = teams;
    }

    /** As the repository normalizes it: the names and teams given, the saved ids kept. */
    public SetupRequest(GameMode mode, List players, List teams) {
        // The saved ids are a fixed list of nulls, one per player.
        this(mode, players, java.util.Collections.nCopies(players.size(), null), teams);
    }

    /**
     * The players in seat order around the table: in a TEAMS match partners sit opposite, so the form's
     * players 1-2 (first team) and 3-4 (second) take seats 1, 3, 2, 4. Taking it again gives the form's order back.
     */
    public static List seated(GameMode mode, List list) {
        // Only a four-player TEAMS list is reordered. Any other mode, a null list or another size
        // comes back as the same list.
        if (mode != GameMode.TEAMS || list == null || list.size() != 4) {
            return list;
        }
        List seats = new java.util.ArrayList(list);
        // Example: A, B, C, D becomes A, C, B, D. One swap is its own inverse, so seating twice
        // gives the form's order back.
        java.util.Collections.swap(seats, 1, 2);
        return seats;
    }




    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupRequest)) {
            return false;
        }
        SetupRequest o = (SetupRequest) other;
        // Saved ids count for equality even though toString leaves them out, so two requests that
        // print the same can differ.
        return mode == o.mode && players.equals(o.players) && savedPlayerIds.equals(o.savedPlayerIds) && teams.equals(o.teams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, players, savedPlayerIds, teams);
    }

    @Override
    public String toString() {
        return "SetupRequest(mode=" + mode + ", players=" + players + ", teams=" + teams + ")";
    }
}
