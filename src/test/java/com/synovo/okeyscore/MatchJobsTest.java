package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiNode;
import unnamed.UiTree;

/** J2 start a new match, J3 choose the dealer (drawn, then by rotation or most tiles), J4 play a match: through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MatchJobsTest {
    private static final String[] NAMES = {"Ali", "Badr", "Cem", "Dana"};

    /** Home -> new match -> four names in seat order -> start match; waits for the board. */
    private static void startMatch(MainActivity a) {
        assertTrue(AppDriver.click(a.getString(R.string.new_match)));
        // Exactly four name fields, one per seat; typing by index fills the seats in order.
        assertEquals(4, UiTree.textFields().size());
        for (int i = 0; i < 4; i++) {
            UiTree.type(i, NAMES[i]);
            AppDriver.idle();
        }
        assertTrue(AppDriver.click(a.getString(R.string.start_match)));
        // The dealer-draw title appearing shows the board opened.
        assertTrue(UiTree.texts().toString(), AppDriver.await(a.getString(R.string.draw_title)));
    }

    @Test
    public void newMatchOpensBoardWithPlayers() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            startMatch(a);
            List<String> texts = UiTree.texts();
            assertTrue(texts.toString(), texts.contains(a.getString(R.string.current_match)));
            for (String name : NAMES) {
                assertTrue(texts.toString(), texts.contains(name));
            }
            // The start button gone shows the form was left.
            assertFalse(texts.toString(), texts.contains(a.getString(R.string.start_match)));
        }
    }

    @Test
    public void dealerDrawThenEachRoundsDealer() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            startMatch(a);
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.draw_title)));
            assertTrue(AppDriver.click(a.getString(R.string.draw_run)));
            AppDriver.settle();
            // A tie for the highest tile gives no confirm: the players draw again.
            for (int i = 0; i < 20 && !UiTree.shows(a.getString(R.string.draw_confirm)); i++) {
                assertTrue(AppDriver.click(a.getString(R.string.draw_again)));
                AppDriver.settle();
            }
            // Each player's drawn tile shows as "name: value"; the highest deals.
            int best = -1;
            String bestNames = "";
            // \w is ASCII-only here, so lines like "Cem: 12" match while the dealer line, with its
            // Arabic label, does not.
            Pattern tile = Pattern.compile("^(\\w+): (\\d+)$");
            int drawn = 0;
            for (String t : UiTree.texts()) {
                Matcher m = tile.matcher(t);
                if (m.matches()) {
                    drawn++;
                    int v = Integer.parseInt(m.group(2));
                    // A higher value clears the list; an equal one appends, so bestNames holds
                    // every name tied for the top, each with a leading space, e.g. " Cem".
                    if (v > best) { best = v; bestNames = ""; }
                    if (v == best) { bestNames += " " + m.group(1); }
                }
            }
            assertEquals(UiTree.texts().toString(), 4, drawn);
            assertTrue(AppDriver.click(a.getString(R.string.draw_confirm)));
            AppDriver.settle();
            String dealer = dealer(a);
            // The leading space in the search anchors the start of a name.
            assertTrue(UiTree.texts() + " best:" + bestNames, dealer != null && bestNames.contains(" " + dealer));
            assertFalse(UiTree.shows(a.getString(R.string.draw_title)));

            // Rotation (the default): each round's dealer is the next in seat order, over five rounds.
            int first = java.util.Arrays.asList(NAMES).indexOf(dealer);
            for (int n = 1; n <= 5; n++) {
                // Round n is dealt by seat (first + n - 1) mod 4: with Cem (index 2) drawn, round
                // 1 is Cem's, round 2 Dana's, round 3 Ali's.
                assertEquals("round " + n, NAMES[(first + n - 1) % 4], dealer(a));
                playRound(a, n, "Ali", "1", "1", "1");
                // Once round n is saved, the board already names the next round's dealer.
                assertEquals("round " + n + " stored", NAMES[(first + n) % 4], dealer(a));
            }
            // Deleting the last round shows its dealer again.
            AppDriver.click(a.getString(R.string.delete_last_round));
            // The first click asks; clickLast presses the dialog's button with the same text.
            AppDriver.clickLast(a.getString(R.string.delete_last_round));
            // (first + 4) % 4 is first: round 5 is dealt by round 1's dealer again.
            assertEquals(NAMES[(first + 4) % 4], dealer(a));
            // Round 5 is played again, so the next round started is 6.
            endRound(a, "Ali", "1", "1", "1"); // round 5 is in progress again

            // Highest tiles: the player who kept the most tiles in the last round deals the next.
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            assertTrue(AppDriver.click(a.getString(R.string.dealer_mode_highest)));
            AppDriver.settle();
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            assertTrue(AppDriver.click(a.getString(R.string.resume_match)));
            AppDriver.settle();
            // Cem kept the most tiles (16), so he deals round 7.
            playRound(a, 6, "Ali", "5", "16", "7"); // Badr 5, Cem 16, Dana 7
            assertEquals("Cem", dealer(a));
            // Dana's 9 beats Badr's 3 and Ali's 2.
            playRound(a, 7, "Cem", "2", "3", "9"); // Ali 2, Badr 3, Dana 9
            assertEquals("Dana", dealer(a));
        }
    }

    /** The board's dealer line ("الموزّع: name"): the name, or null when it shows none. */
    private static String dealer(MainActivity a) {
        String prefix = a.getString(R.string.dealer) + ": ";
        for (String t : UiTree.texts()) {
            if (t.startsWith(prefix)) { return t.substring(prefix.length()); }
        }
        return null;
    }

    /** Plays round n on the board: finisher ends it normally while the others keep these tiles, in seat order. */
    private static void playRound(MainActivity a, int n, String finisher, String... tiles) {
        assertTrue(UiTree.texts().toString(), AppDriver.click(a.getString(R.string.start_round_n, n)));
        AppDriver.settle();
        endRound(a, finisher, tiles);
    }

    /** Ends the round in progress: finisher ends it normally while the others keep these tiles, in seat order. */
    private static void endRound(MainActivity a, String finisher, String... tiles) {
        AppDriver.click(a.getString(R.string.end_round));
        AppDriver.settle();
        AppDriver.click(finisher);
        AppDriver.click(a.getString(R.string.finish_normal));
        for (int i = 0; i < tiles.length; i++) {
            // tiles[i] goes into field i + 1; the values follow seat order with the finisher left
            // out.
            UiTree.type(i + 1, tiles[i]);
        }
        AppDriver.idle();
        AppDriver.click("متابعة"); // the entry form's save button
        AppDriver.settle();
    }

    @Test
    public void startRoundRunsTimerAndTogglesRevealer() throws InterruptedException {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            startMatch(a);
            // The dealer chosen by hand.
            assertTrue(AppDriver.click(a.getString(R.string.draw_manual)));
            assertTrue(UiTree.texts().toString(), AppDriver.await(a.getString(R.string.choose_dealer_hint)));
            UiNode cem = null; // the dialog's chip (the board behind also shows the name)
            for (UiNode n : UiTree.nodes()) {
                if ("Cem".equals(UiTree.textOf(n))) { cem = n; }
            }
            assertTrue(UiTree.click(cem));
            AppDriver.settle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.dealer) + ": Cem"));
            assertTrue(UiTree.shows(a.getString(R.string.start_hint_first)));
            assertFalse(UiTree.shows(a.getString(R.string.who_revealed)));

            assertTrue(AppDriver.click(a.getString(R.string.start_round_n, 1)));
            AppDriver.settle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.round_in_progress, 1)));
            String before = timer();
            // Just over a second, so the m:ss timer, which counts whole seconds, has changed at
            // least once.
            Thread.sleep(1100);
            AppDriver.settle();
            assertFalse(before + " " + timer(), before.equals(timer()));

            assertTrue(UiTree.shows(a.getString(R.string.who_revealed)));
            // Counts nodes whose whole text is "B", not names that start with it.
            int shown = count("B"); // an unselected chip leads with the player's initial
            assertTrue(AppDriver.click("Badr"));
            AppDriver.settle();
            // Selecting the chip removes one initial-only text; a second click brings the count
            // back.
            assertEquals(UiTree.texts().toString(), shown - 1, count("B")); // the chip shows it selected
            assertTrue(AppDriver.click("Badr"));
            AppDriver.settle();
            assertEquals(UiTree.texts().toString(), shown, count("B"));
        }
    }

    /** The running timer text "m:ss". */
    private static String timer() {
        for (String t : UiTree.texts()) {
            // The whole text must match: "0:01" and "12:05" do, "1:5" does not.
            if (t.matches("\\d+:\\d\\d")) {
                return t;
            }
        }
        throw new AssertionError("no timer: " + UiTree.texts());
    }

    private static int count(String text) {
        int n = 0;
        for (String t : UiTree.texts()) {
            if (t.equals(text)) { n++; }
        }
        return n;
    }
}
