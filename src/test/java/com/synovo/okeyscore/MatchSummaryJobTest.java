/*
 * Starts a four-player match and finishes it before any round is played. It then expects the
 * summary screen to report a tie with no winner, to show the final-balances section, and to list a
 * player's name.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J8: finish a match (confirm) and see its summary: no round played, so a tie with no winner. */
@RunWith(RobolectricTestRunner.class)
public class MatchSummaryJobTest {
    @Test
    public void finishShowsSummary() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
            String finish = a.getString(R.string.finish_match);
            assertTrue(AppDriver.click(finish));
            AppDriver.clickLast(finish); // the confirm dialog's button
            // The texts are read once, after the dialog closes, and serve as every assertion's
            // failure message.
            String shown = UiTree.texts().toString();
            assertTrue(shown, UiTree.shows(a.getString(R.string.match_summary)));
            assertTrue(shown, UiTree.shows(a.getString(R.string.tie_no_winner)));
            assertTrue(shown, UiTree.shows(a.getString(R.string.final_balances)));
            // Dana, the last seat, is checked as a sample name that must appear on the summary.
            assertTrue(shown, UiTree.shows("Dana"));
        }
    }
}
