/*
 * Adds one player from the players screen and taps the new player's card. The test checks that the
 * profile opened: the players-screen label is gone, and the no-statistics text shows because the
 * player has played no match.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.UiTree;

/** J14: a saved player's card opens the player's profile (no matches played yet: no statistics). */
@RunWith(RobolectricTestRunner.class)
public class PlayerProfileJobTest {
    @Test
    public void savedPlayerOpensProfile() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            AppDriver.click(a.getString(R.string.manage_players));
            AppDriver.click(a.getString(R.string.add));
            UiTree.type(0, "Samir");
            AppDriver.idle();
            AppDriver.click(a.getString(R.string.save));
            AppDriver.settle();
            // The test fails unless a node showing "Samir" can be clicked, so this also checks
            // that the save put the player in the list.
            assertTrue(UiTree.texts().toString(), AppDriver.click("Samir"));
            AppDriver.settle();
            // The players-screen label is gone only if the profile replaced the list.
            assertFalse(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.manage_players)));
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.no_statistics)));
        }
    }
}
