package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J17: home "manage teams" → add a team (name and two players) → it shows in the saved list. */
@RunWith(RobolectricTestRunner.class)
public class SavedTeamsTest {
    @Test
    public void addedTeamShowsInList() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            assertTrue(AppDriver.click(a.getString(R.string.manage_teams)));
            assertTrue(AppDriver.click(a.getString(R.string.add)));
            AppDriver.settle();
            UiTree.type(a.getString(R.string.team_name), "Lions");
            UiTree.type(a.getString(R.string.player_n, 1), "Ali");
            UiTree.type(a.getString(R.string.player_n, 2), "Omar");
            AppDriver.idle();
            assertTrue(AppDriver.click(a.getString(R.string.save)));
            AppDriver.settle();
            assertFalse(UiTree.shows(a.getString(R.string.team_name))); // the form closed
            assertTrue(UiTree.dump(), UiTree.shows("Lions"));
            assertTrue(UiTree.shows("Ali"));
            assertTrue(UiTree.shows("Omar"));
        }
    }
}
