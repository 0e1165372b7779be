package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J5-J7: a round's scores entered from a running round, edited, and the last round deleted. */
@RunWith(RobolectricTestRunner.class)
public class RoundsTest {
    /**
     * Buttons are found by their visible text, so this must match the save button's literal
     * exactly. There is no string resource to look it up by.
     */
    private static final String CONTINUE = "متابعة"; // the entry form's save button (a literal in ActionBarContent)

    /** Starts a match and plays round 1: Badr finishes with one joker, Ali, Cem, Dana keep 5, 7, 9 tiles. */
    private static void playRound(MainActivity a) {
        AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
        AppDriver.click(a.getString(R.string.start_round_n, 1));
        AppDriver.settle();
        AppDriver.click(a.getString(R.string.end_round));
        AppDriver.settle();
        AppDriver.click("Badr");
        AppDriver.click(a.getString(R.string.finish_one_joker));
        // Fields 1 to 3 take the non-finishers' tile counts in seating order. The edit test reads
        // field 3 back as the 9 typed here.
        UiTree.type(1, "5");
        UiTree.type(2, "7");
        UiTree.type(3, "9");
        AppDriver.idle();
        // Failing with the screen texts shows what the form displays when the preview is missing.
        assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.calculation_preview)));
        AppDriver.click(CONTINUE);
        AppDriver.settle();
    }

    private static String screen() {
        return UiTree.texts().toString();
    }

    @Test
    public void enterRoundScores() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            playRound(a);
            // Back on the board: round 2 is next and the balances hold round 1 (finisher -202, the others their tiles).
            assertTrue(screen(), UiTree.shows(a.getString(R.string.start_round_n, 2)));
            // Balances are "name, total" in seating order. The one-joker finish gives -202, and
            // each other player keeps their tile count.
            assertTrue(screen(), screen().contains("Ali, 5, Badr, -202, Cem, 7, Dana, 9"));
        }
    }

    @Test
    public void editRound() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            playRound(a);
            AppDriver.click(a.getString(R.string.edit_round));
            AppDriver.settle();
            // The form comes back filled with round 1; Dana's tiles become 20.
            assertEquals("9", UiTree.fieldText(UiTree.textFields().get(3)));
            UiTree.type(3, "20");
            AppDriver.idle();
            AppDriver.click(CONTINUE);
            AppDriver.settle();
            assertTrue(screen(), UiTree.shows(a.getString(R.string.start_round_n, 2)));
            // Only the edited player's balance changes: 9 becomes 20, and the other three keep
            // their round 1 values.
            assertTrue(screen(), screen().contains("Ali, 5, Badr, -202, Cem, 7, Dana, 20"));
        }
    }

    @Test
    public void deleteLastRound() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            playRound(a);
            AppDriver.click(a.getString(R.string.delete_last_round));
            // The board button and the confirm dialog's button carry the same text. clickLast
            // picks the dialog's button.
            AppDriver.clickLast(a.getString(R.string.delete_last_round)); // the confirm dialog's button
            // Round 1 is in progress again and its scores are gone.
            assertTrue(screen(), UiTree.shows(a.getString(R.string.round_in_progress, 1)));
            // With no round stored, the delete button is no longer offered.
            assertFalse(screen(), UiTree.shows(a.getString(R.string.delete_last_round)));
            assertTrue(screen(), screen().contains("Ali, 0, Badr, 0, Cem, 0, Dana, 0"));
        }
    }
}
