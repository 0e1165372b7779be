package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J11: home "previous matches" opens the history: empty at first, then listing a created match, which can be deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    @Test
    public void historyListsMatches() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            String previous = a.getString(R.string.previous_matches);
            assertTrue(AppDriver.click(previous));
            AppDriver.settle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.no_matches)));
            AppDriver.click("رجوع"); // the top bar's back icon
            AppDriver.settle();

            // startMatch leaves the board on screen; the back icon returns home before the history
            // is opened again.
            AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
            AppDriver.click("رجوع");
            AppDriver.settle();
            assertTrue(AppDriver.click(previous));
            AppDriver.settle();
            String shown = UiTree.texts().toString();
            assertFalse(shown, UiTree.shows(a.getString(R.string.no_matches)));
            // The row names the four players in seat order, joined by " • ".
            assertTrue(shown, UiTree.shows("Ali • Badr • Cem • Dana"));
            assertTrue(shown, UiTree.shows(a.getString(R.string.status_active)));
            // The row's delete icon asks first; confirming removes the match.
            assertTrue(AppDriver.click(a.getString(R.string.delete_match)));
            // The first click hits the row's icon and opens a confirm dialog whose button has the
            // same label; clickLast presses that button.
            AppDriver.clickLast(a.getString(R.string.delete_match));
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.no_matches)));
        }
    }
}
