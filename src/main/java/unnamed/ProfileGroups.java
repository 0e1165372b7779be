/*
 * Turns finished matches into one list of PointerEntry per match. For each match it ranks the
 * sides with GameUtils.buildRanking, takes the single unique top side, and for each player finds
 * the ranked side whose playerIds contain it; players with no side are skipped. Each entry is
 * keyed by saved account id, for example "id:7", or by trimmed lower-case name, so " Bob " gives
 * "name:bob". It shows the saved name when names has one and carries the match's pickTimestamp
 * time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The profile's matches: for every finished match, one PointerEntry per player (statistics key,
 * name shown, side, side's rank, whether the side was the single winner).
 */
public final class ProfileGroups {
    private ProfileGroups() {
    }

    public static ArrayList groupByKey(List matches, Map names) {
        ArrayList buckets = new ArrayList();
        for (Object item : matches) {
            RoundRecord match = (RoundRecord) item;
            if (match.status != MatchStatus.FINISHED) {
                continue;
            }
            ArrayList ranking = GameUtils.buildRanking(match);
            RankedCompetitor top = GameUtils.findSingleUnique(ranking);
            long seen = ResultChecks.pickTimestamp(match);
            ArrayList bucket = new ArrayList();
            for (Object p : match.players) {
                Player player = (Player) p;
                RankedCompetitor side = null;
                // The loop does not stop at a match, so if several sides contain the player, the
                // last one found is used.
                for (Object r : ranking) {
                    RankedCompetitor ranked = (RankedCompetitor) r;
                    if (ranked.info.playerIds.contains(player.id)) {
                        side = ranked;
                    }
                }
                if (side == null) {
                    continue;
                }
                Long savedId = player.accountId;
                String key = savedId != null ? "id:" + savedId : "name:" + player.name.trim().toLowerCase(Locale.ROOT);
                String label = savedId != null && names.get(savedId) != null ? String.valueOf(names.get(savedId)) : player.name;
                bucket.add(new PointerEntry(new StatKey(key, label, seen), side.info.id, side.rank, top != null && top.info.id == side.info.id));
            }
            buckets.add(bucket);
        }
        return buckets;
    }
}
