package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The records' view of a match's result: every side's final total, and the single winner. */
public final class EventSelector {
    private EventSelector() {
    }

    /** Each side's total (MatchStanding), lowest first. */
    public static ArrayList eventsOf(RoundRecord record) {
        ArrayList events = new ArrayList();
        // The order comes from buildRanking, so the list is lowest total first.
        for (Object item : GameUtils.buildRanking(record)) {
            RankedCompetitor ranked = (RankedCompetitor) item;
            events.add(new MatchStanding(new ScoreDetail(ranked.info.playerIds, ranked.info.name), ranked.score));
        }
        return events;
    }

    /** The side with the lowest total, or null when none or when that total is shared. */
    public static MatchStanding pickEvent(List events) {
        MatchStanding best = null;
        boolean shared = false;
        for (Object item : events) {
            MatchStanding event = (MatchStanding) item;
            // A strictly lower total becomes the best and clears any tie. For example, totals 10,
            // 10, 20 give a tie and so null, while 10, 20 give the first side.
            if (best == null || event.position < best.position) {
                best = event;
                shared = false;
            } else if (event.position.equals(best.position)) {
                shared = true;
            }
        }
        return shared ? null : best;
    }
}
