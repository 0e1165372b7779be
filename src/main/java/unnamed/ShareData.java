/*
 * Builds the content of the shared result card from a match record. `of` ranks the sides with
 * GameUtils.buildRanking and makes one ShareRow per ranked side, in ranking order. It then takes
 * the headline winner and total from GameUtils.findSingleUnique and works out the timing figures
 * from the match's start, end and creation times. The constructor only stores what `of` computes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the shared result card shows (BackgroundTask kind 7): the sides best first, the mode, the
 * winner (or leader while the match runs; null on a tie) with the total, whether the match is
 * finished, its time, rounds, duration and average round.
 */
public final class ShareData {
    public final ArrayList entries;
    public final GameMode gameMode;
    public final int delta;
    public final String winnerName;
    public final boolean finished;
    public final long timestamp;
    public final int rounds;
    public final Long duration;
    public final Long averageRound;

    public ShareData(ArrayList entries, GameMode gameMode, int delta, String winnerName, boolean finished, long timestamp, int rounds,
            Long duration, Long averageRound) {
        this.entries = entries;
        this.gameMode = gameMode;
        this.delta = delta;
        this.winnerName = winnerName;
        this.finished = finished;
        this.timestamp = timestamp;
        this.rounds = rounds;
        this.duration = duration;
        this.averageRound = averageRound;
    }

    public static ShareData of(RoundRecord match) {
        ArrayList ranking = GameUtils.buildRanking(match);
        RankedCompetitor top = GameUtils.findSingleUnique(ranking);
        ArrayList rows = new ArrayList(ranking.size());
        for (Object item : ranking) {
            RankedCompetitor ranked = (RankedCompetitor) item;
            List members = Collections.emptyList();
            // Only a TEAMS match lists members, looked up by player id; an id with no matching
            // player is skipped, so the list can be shorter than the team. Any other mode gets the
            // empty list.
            if (match.mode == GameMode.TEAMS) {
                members = new ArrayList();
                for (Object id : ranked.info.playerIds) {
                    Player player = match.findPlayer(((Number) id).longValue());
                    if (player != null) {
                        members.add(player.name);
                    }
                }
            }
            rows.add(new ShareRow(ranked.rank, ranked.info.name, members, ranked.score));
        }
        boolean finished = match.status == MatchStatus.FINISHED;
        Long duration = null;
        Long average = null;
        if (match.hasStarted() && match.endedAt != null) {
            // The duration is clamped at zero, so an end time earlier than the start gives 0
            // rather than a negative value. For example, a match started at 1000 and ended at
            // 61000 gives 60000.
            duration = Math.max(0L, match.endedAt - match.startedAt);
            // Checking for rounds avoids dividing by zero. The division truncates: 60000 over 7
            // rounds gives 8571.
            if (!match.rounds.isEmpty()) {
                average = duration / match.rounds.size();
            }
        }
        // The card's time is the end time if there is one, otherwise the start time once the match
        // has started, otherwise the creation time.
        long time = match.endedAt != null ? match.endedAt : match.hasStarted() ? match.startedAt : match.createdAt;
        // When findSingleUnique gives no side, the total is 0 and the name is null.
        return new ShareData(rows, match.mode, top != null ? top.score : 0, top != null ? top.info.name : null, finished, time,
                match.rounds.size(), duration, average);
    }
}
