package com.synovo.okeyscore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.UiTree;

/**
 * J12 statistics, J14 profile and J13 records after two one-round matches. Teams X (Ali, Cem) and Y (Badr, Dana):
 * Ali finishes with one joker (-202), Badr and Dana keep 4 and 6 tiles (Cem's are not counted): X -202, Y 10. Then
 * single: Ali finishes with two jokers (-404), Badr 7, Cem 5, Dana 3 tiles: Ali, Dana, Cem, Badr.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {
    private static void playTwoMatches(MainActivity a) {
        // Arguments are the finisher, the finish method, the names, and the remaining players'
        // tile counts. In team mode each team name precedes its two players. Only the opposing
        // team's two counts are given, because the finisher's partner is not counted.
        AppDriver.playMatch(a, "Ali", R.string.finish_one_joker, new String[] {"X", "Ali", "Cem", "Y", "Badr", "Dana"}, "4", "6");
        AppDriver.playMatch(a, "Ali", R.string.finish_two_jokers, new String[] {"Ali", "Badr", "Cem", "Dana"}, "7", "5", "3");
    }

    /** The texts shown, comma-joined, without the records' " • date" parts. */
    private static String screen() {
        // The regex strips " • day month year". This keeps the checks independent of the date and
        // the month's wording.
        return String.join(", ", UiTree.texts()).replaceAll(" • \\d{1,2} \\S+ \\d{4}", "");
    }

    private static void assertShows(String... parts) {
        String shown = screen();
        // The parts must appear next to each other and in this order on screen.
        assertTrue(shown, shown.contains(String.join(", ", parts)));
    }

    @Test
    public void statisticsAndProfileFollowPlayedMatches() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            String stats = a.getString(R.string.statistics);
            AppDriver.click(stats);
            AppDriver.settle();
            assertTrue(screen(), UiTree.shows(a.getString(R.string.no_statistics)));
            AppDriver.click(a.getString(R.string.back));
            playTwoMatches(a);
            AppDriver.click(stats);
            AppDriver.settle();
            String rounds = a.getString(R.string.stat_rounds), finishes = a.getString(R.string.stat_finishes);
            // Each match has a single round, so the two matches give 2 rounds.
            assertShows(stats, a.getResources().getQuantityString(R.plurals.matches_played, 2, 2), a.getString(R.string.rounds_label), "2");
            assertShows(a.getString(R.string.best_player), "Ali", a.getString(R.string.wins_of, 2, 2));
            assertShows(a.getString(R.string.best_team), "X", a.getString(R.string.wins_of, 1, 1));
            assertShows("Ali", a.getString(R.string.wins_of, 2, 2), rounds, "2", finishes, "2");
            // Cem's one win of 2 is the team match he won with Ali. He never finished a round.
            assertShows("Cem", a.getString(R.string.wins_of, 1, 2), rounds, "2", finishes, "0");
            assertShows("Badr", a.getString(R.string.wins_of, 0, 2), rounds, "2", finishes, "0");
            assertShows("X", "Ali + Cem", a.getString(R.string.wins_of, 1, 1), "Y", "Badr + Dana", a.getString(R.string.wins_of, 0, 1));
            // Cem: lost to Ali (single), beat Badr twice, beat Dana with the team and lost to her alone; won with Ali.
            AppDriver.clickLast("Cem");
            assertShows(a.getString(R.string.hardest_opponent), "Ali", a.getString(R.string.losses_of, 1, 1));
            assertShows(a.getString(R.string.easiest_opponent), "Badr", a.getString(R.string.wins_of, 2, 2));
            assertShows("Dana", a.getString(R.string.wins_of, 1, 2));
            assertShows(a.getString(R.string.with_each_partner), "Ali", a.getString(R.string.wins_of, 1, 1));
        }
    }

    @Test
    public void recordsListTopEntries() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            playTwoMatches(a);
            AppDriver.click(a.getString(R.string.records_title));
            AppDriver.settle();
            AppDriver.click(a.getString(R.string.record_best_round));
            AppDriver.settle();
            // Best rounds per player: Ali -404, Cem 0 (his partner finished), Dana 3 (Badr's best is 4).
            String shown = screen();
            assertTrue(shown, shown.matches("(?s).*🥇, A, Ali[^,]*, \u200e-404, 🥈, C, Cem, \u200e0, 🥉, D, Dana, \u200e\\+3.*"));
            assertShows(a.getString(R.string.record_best_round), "Ali • " + a.getString(R.string.finish_two_jokers), "\u200e-404");
            // The worst round is Badr's 7 tiles in the single match, above Dana's 6 and his own 4.
            assertShows(a.getString(R.string.record_worst_round), "Badr", "\u200e+7");
            assertShows(a.getString(R.string.record_biggest_margin), "Ali", "407"); // 3 - (-404)
            // Ali won both matches in a row.
            assertShows(a.getString(R.string.record_win_streak), "Ali", "2");
            assertShows(a.getString(R.string.record_two_jokers), "Ali", "1");
            assertShows(a.getString(R.string.record_okey_finishes), "Ali", "1");
            // The gold entry opens the match of the best round.
            AppDriver.click("🥇");
            AppDriver.settle();
            assertShows(a.getString(R.string.winner), "Ali", "\u200e-404");
            assertTrue(screen(), UiTree.shows(a.getString(R.string.match_details)));
        }
    }
}
