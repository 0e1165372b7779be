/*
 * Turns match records into partnership groups for the statistics. Each finished TEAMS round
 * becomes one list of PairEntry for its players that have a team. A player is keyed by saved id or
 * by normalized name, and the name comes from the names map when that map has one for the saved
 * id. The win flag is set when the player's team is the sole top of the ranking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Partnerships for the statistics: for every finished team match, one PairEntry per player with
 * the team and whether the team was the single winner.
 */
public final class PairingUtils {
    private PairingUtils() {
    }

    /**
     * rounds holds RoundRecord items and names maps a saved player id to its current name; a kept
     * round in which no player has a team still adds an empty list.
     */
    public static List buildRoundGroups(List rounds, Map names) {
        ArrayList groups = new ArrayList<>();
        for (Object item : rounds) {
            RoundRecord round = (RoundRecord) item;
            if (round.mode != GameMode.TEAMS || round.status != MatchStatus.FINISHED) {
                continue;
            }
            // When top is null, every entry of this round gets a false flag.
            RankedCompetitor top = GameUtils.findSingleUnique(GameUtils.buildRanking(round));
            ArrayList entries = new ArrayList<>();
            for (Object p : round.players) {
                Player player = (Player) p;
                if (player.teamId == null) {
                    continue;
                }
                Long savedId = player.accountId;
                // Saved id 12 gives "id:12"; an unsaved " Ann " gives "name:ann".
                String key = savedId != null ? "id:" + savedId : "name:" + player.name.trim().toLowerCase(Locale.ROOT);
                String name = player.name;
                if (savedId != null && names.get(savedId) != null) {
                    name = (String) names.get(savedId);
                }
                // Unboxing is safe because players without a team were skipped above.
                long teamId = player.teamId;
                entries.add(new PairEntry(new PairIdentity(key, name, savedId), teamId, top != null && top.info.id == teamId));
            }
            groups.add(entries);
        }
        return groups;
    }
}
