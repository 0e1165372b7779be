package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The argument lists of the routes with placeholders (SwitchLambda kind 1). */
public final class RouteLists {
    /** match/{matchId}, add_round/{matchId}, summary/{matchId}, details/{matchId}. */
    public static final List<NavArgument> matchIdArgs = Collections.singletonList(new NavArgument("matchId", NavArgument.LONG));
    /** edit_round/{matchId}/{roundId}. */
    public static final List<NavArgument> editRoundArgs = Arrays.asList(new NavArgument("matchId", NavArgument.LONG),
            new NavArgument("roundId", NavArgument.LONG));
    /** player_profile/{playerKey}: "id:&lt;saved player id&gt;" or "name:&lt;name&gt;". */
    public static final List<NavArgument> playerKeyArgs = Collections.singletonList(new NavArgument("playerKey", NavArgument.STRING));
    /** new_match?rematch={rematch}: the id of the match to repeat, -1 for a new one. */
    public static final List<NavArgument> rematchArgs = Collections.singletonList(new NavArgument("rematch", NavArgument.LONG, false, true, -1L));

    /**
     * The class holds only constants and a helper, so it cannot be instantiated.
     */
    private RouteLists() {
    }

    /**
     * This works for the routes whose arguments declare matchId as LONG, which are those using
     * matchIdArgs and editRoundArgs.
     */
    public static long matchId(StackEntry entry) {
        return entry.arguments.getLong("matchId");
    }
}
