/*
 * Builds one-round matches among four fixed players and checks two things: the record categories
 * that ResultChecks.buildStats ranks, and the per-player, per-team and per-pair counts of the
 * statistics report that SuspendReportFunction produces. The helper match() derives each score's
 * kind from the winner id and the -101 value. A negative end makes an unfinished match, and every
 * expected string below can be traced from the points passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The rules of the records (ResultChecks.buildStats) and of the statistics (SuspendReportFunction kind 1). */
public class StatsRulesTest {
    /**
     * Team members agree with the ids match() assigns: Ali 1 and Cem 3 go to team 10, Badr 2 and
     * Dana 4 to team 11.
     */
    private static final List<Team> TEAMS = Arrays.asList(new Team(10, "X", 0, Arrays.asList(1L, 3L)), new Team(11, "Y", 1, Arrays.asList(2L, 4L)));

    /** A finished (end > 0) or active one-round match of Ali, Badr, Cem (named cem), Dana (ids 1-4); winner ends it. */
    private static RoundRecord match(long id, long end, boolean teams, String cem, Long winner, int jokers, int... points) {
        List<ScoreEntry> entries = new ArrayList<>();
        List<Player> players = new ArrayList<>();
        String[] names = {"Ali", "Badr", cem, "Dana"};
        for (int i = 0; i < 4; i++) {
            // The index parity gives 10, 11, 10, 11 in player order.
            Long team = teams ? 10L + i % 2 : null;
            players.add(new Player(i + 1, names[i], team, i, null));
            // The winner's entry is a normal finish whatever its points. Otherwise -101 marks a
            // shown matching number and any other value counts as tiles left, so two -101s with
            // one winner give one finish and one show.
            ScoreKind kind = winner == i + 1 ? ScoreKind.FINISH_NORMAL : points[i] == -101 ? ScoreKind.SHOW_MATCHING_NUMBER : ScoreKind.REMAINING_TILES;
            entries.add(new ScoreEntry(i + 1, team, kind, points[i]));
        }
        RoundEntry round = new RoundEntry(id, 1, end - 100, end - 10, winner, FinishType.NORMAL, jokers, null, null, entries);
        // A negative end makes the match active with no end time. The start is |end| - 1000 either
        // way; for example, -3000 gives an active match started at 2000.
        return new RoundRecord(id, teams ? GameMode.TEAMS : GameMode.SINGLE, end > 0 ? MatchStatus.FINISHED : MatchStatus.ACTIVE, Math.abs(end) - 1000,
                null, end > 0 ? end : null, null, players, teams ? TEAMS : Collections.emptyList(), Collections.singletonList(round), Collections.emptyList());
    }

    /** A record category's entries as "name value match", best first. */
    private static String top(StatsSummary summary, StatCategory category) {
        List<String> shown = new ArrayList<>();
        // Groups are looked up by the category's ordinal, so this relies on summary.groups holding
        // one group per StatCategory in declaration order.
        for (Object entry : ((StatsGroup) summary.groups.get(category.ordinal())).entries) {
            StatEntry e = (StatEntry) entry;
            shown.add(e.name + " " + e.value + " " + e.matchId);
        }
        return String.join(", ", shown);
    }

    @Test
    public void roundRecordsRankBestFirstKeepTheEarlierOnTiesAndSkipUnfinishedMatches() {
        // Match 3 is active, so its -404 appears in no record; match 1 (end 1000) counts as
        // earlier than match 2 (end 2000).
        List<RoundRecord> matches = Arrays.asList(match(2, 2000, false, " CEM ", 2L, 0, 3, -101, 6, 2),
                match(3, -3000, false, "Cem", 1L, 0, -404, 0, 0, 0), match(1, 1000, false, "Cem", 1L, 0, -101, 5, 7, 9));
        StatsSummary all = ResultChecks.buildStats(matches, Collections.emptyMap(), null);
        // Each player appears once, with their best round. Ali's 3 in match 2 gives way to his
        // -101, and the tie at -101 puts match 1 first. Cem's 6 falls outside the three entries
        // shown.
        assertEquals("Ali -101 1, Badr -101 2, Dana 2 2", top(all, StatCategory.BEST_ROUND));
        // Highest first, all from match 1; Ali's 3 and Dana's 2 are not reached.
        assertEquals("Dana 9 1, Cem 7 1, Badr 5 1", top(all, StatCategory.WORST_ROUND));
        // In match 1 Badr's 5 is nearest, and 5 - (-101) = 106; in match 2 Dana's 2 is nearest,
        // and 2 - (-101) = 103.
        assertEquals("Ali 106 1, Badr 103 2", top(all, StatCategory.BIGGEST_MARGIN)); // nearest other total minus the winner's
        // A player's own records: " CEM " is the same player as "Cem".
        assertEquals("Cem 6 2", top(ResultChecks.buildStats(matches, Collections.emptyMap(), "name:cem"), StatCategory.BEST_ROUND));
    }

    @Test
    public void winStreakResetsWhenThePlayerDoesNotWinAloneAndFinishesAreCounted() {
        // Ali wins matches 1, 3, 4 and 5 and Badr wins match 2, but in match 5 Badr's -101 ties
        // Ali's. Match 4 is the only round with two jokers.
        List<RoundRecord> matches = Arrays.asList(match(1, 1000, false, "Cem", 1L, 0, -101, 5, 5, 5), match(2, 2000, false, "Cem", 2L, 0, 5, -101, 5, 5),
                match(3, 3000, false, "Cem", 1L, 0, -101, 5, 5, 5), match(4, 4000, false, "Cem", 1L, 2, -404, 5, 5, 5),
                match(5, 5000, false, "Cem", 1L, 0, -101, -101, 5, 5));
        StatsSummary all = ResultChecks.buildStats(matches, Collections.emptyMap(), null);
        // Ali's run over matches 3 and 4 carries the id of match 4. Match 2's loss and match 5's
        // tie each reset it, and Badr's streak is his single win at match 2.
        assertEquals("Ali 2 4, Badr 1 2", top(all, StatCategory.WIN_STREAK));
        // A count category, so the entry has no match id.
        assertEquals("Ali 1 null", top(all, StatCategory.TWO_JOKERS));
        // Every round here has FinishType.NORMAL, and Ali's -404 in match 4 makes no entry.
        assertEquals("", top(all, StatCategory.OKEY_FINISHES));
    }

    @Test
    public void scoreboardCountsFinishedMatchesWinsAloneTeamsAndRepeatedPartners() {
        // Team totals: in match 1, X (Ali+Cem) has -101 + 0 = -101 and Y has 4 + 6 = 10; in match
        // 2, X has 5 + 3 = 8 and Y has 0 - 202 = -202. So X ends at -93 and Y at -192. Match 5 is
        // active and left out.
        List<RoundRecord> matches = Arrays.asList(match(1, 1000, true, "Cem", 1L, 0, -101, 4, 0, 6), match(2, 2000, true, "Cem", 4L, 1, 5, 0, 3, -202),
                match(3, 3000, false, "Cem", 1L, 0, -101, 5, 7, 9), match(4, 4000, false, "Cem", 1L, 0, -101, -101, 5, 5),
                match(5, -5000, false, "Cem", 4L, 0, 5, 5, 5, -404));
        // Kind 1 yields a StatsRequest holding the summary, the standings, the team totals and, in
        // filter, the partner pairs.
        StatsRequest stats = (StatsRequest) new SuspendReportFunction(3, null, (byte) 1).invoke(matches, Collections.emptyList(), null);
        RoundSummary summary = stats.content.summary;
        // Four finished matches, two single and two team, with one round each.
        assertEquals("4 2 2 4", summary.total + " " + summary.singleCount + " " + summary.teamCount + " " + summary.rounds);
        // A team win counts for both members, so Badr's win is Y's match 2 and Cem's is X's match
        // 1. Ali's three finishes are matches 1, 3 and 4, the tied one included. Badr's -101 in
        // match 4 is his one show.
        List<String> standings = new ArrayList<>();
        for (Object item : stats.content.standings) {
            PlayerStanding s = (PlayerStanding) item;
            standings.add(s.label + " " + s.wins + "/" + s.rounds + " finished " + s.matches + " shown " + s.shows);
        }
        // The tie of match 4 gives nobody a win; equal wins go by the points of one's finishes (lowest first), then by name.
        assertEquals(Arrays.asList("Ali 2/4 finished 3 shown 0", "Dana 1/4 finished 1 shown 0", "Badr 1/4 finished 0 shown 1",
                "Cem 1/4 finished 0 shown 0"), standings);
        // X and Y won once each: the lower total (Y -192) leads.
        assertEquals("Y", ((PlayerTotals) stats.content.teams.get(0)).name);
        PlayerTotals x = (PlayerTotals) stats.content.teams.stream().filter(t -> ((PlayerTotals) t).name.equals("X")).findFirst().get();
        assertEquals("[Ali, Cem] 1/2 -93", x.members + " " + x.wins + "/" + x.rounds + " " + x.score);
        List<String> pairs = new ArrayList<>();
        // Each team pair played together in both team matches and won one of them, which gives
        // flags 1 and count 2.
        for (Object item : stats.filter) {
            PairStats p = (PairStats) item;
            pairs.add(p.first.name + "+" + p.second.name + " " + p.flags + "/" + p.count);
        }
        assertEquals(Arrays.asList("Ali+Cem 1/2", "Badr+Dana 1/2"), pairs);
    }
}
