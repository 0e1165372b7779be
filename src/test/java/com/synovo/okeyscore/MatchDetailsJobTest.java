/*
 * Creates a four-player match and finishes it at once through the confirm dialog. It then returns
 * home, opens the match from the previous-matches list, and checks that the details screen shows
 * its title, the finished status and the no-rounds text. The no-rounds text is expected because no
 * round is ever played.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J9: a finished match, opened from the history, shows its details: header, balances and no rounds yet. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsJobTest {
    @Test
    public void pastMatchShowsDetails() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
            String finish = a.getString(R.string.finish_match);
            assertTrue(AppDriver.click(finish));
            // The first click only opens the confirmation; clickLast presses the same-labelled
            // button in the dialog.
            AppDriver.clickLast(finish);
            assertTrue(AppDriver.click(a.getString(R.string.back_home)));
            AppDriver.settle();
            assertTrue(AppDriver.click(a.getString(R.string.previous_matches)));
            AppDriver.settle();
            // The history row is labelled by the player names joined with " • ", in the order they
            // were entered.
            assertTrue(AppDriver.click("Ali • Badr • Cem • Dana"));
            AppDriver.settle();
            String shown = UiTree.texts().toString();
            assertTrue(shown, UiTree.shows(a.getString(R.string.match_details)));
            assertTrue(shown, UiTree.shows(a.getString(R.string.status_finished)));
            assertTrue(shown, UiTree.shows(a.getString(R.string.no_rounds_yet)));
        }
    }
}
