package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J15: home "manage players" → add a player by name → the player shows in the saved list. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlayersTest {
    @Test
    public void addedPlayerShowsInList() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            assertTrue(AppDriver.click(a.getString(R.string.manage_players)));
            assertTrue(UiTree.shows(a.getString(R.string.no_players)));
            assertTrue(AppDriver.click(a.getString(R.string.add)));
            AppDriver.settle();
            UiTree.type(a.getString(R.string.new_player_name), "Samir");
            AppDriver.idle();
            assertTrue(AppDriver.click(a.getString(R.string.save)));
            AppDriver.settle();
            assertTrue(UiTree.dump(), UiTree.shows("Samir"));
            assertFalse(UiTree.shows(a.getString(R.string.no_players)));
        }
    }
}
