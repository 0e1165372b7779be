package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J15: home "manage players" → add two players, rename one, delete the other; an empty name saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlayersTest {
    @Test
    public void addRenameDeletePlayers() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            String save = a.getString(R.string.save);
            assertTrue(AppDriver.click(a.getString(R.string.manage_players)));
            assertTrue(UiTree.shows(a.getString(R.string.no_players)));
            assertTrue(AppDriver.click(a.getString(R.string.add)));
            for (String name : new String[] {"Samir", "Karim", "  "}) { // the blank one is refused
                UiTree.type(a.getString(R.string.new_player_name), name);
                AppDriver.idle();
                AppDriver.click(save);
                AppDriver.settle();
            }
            // Each saved player's row shows the zero-matches label once, so counting that label
            // counts rows. A count of 2 means the blank name added nothing.
            String played = a.getResources().getQuantityString(R.plurals.matches_played, 0, 0);
            assertEquals(UiTree.texts().toString(), 2, UiTree.texts().stream().filter(played::equals).count());
            // Sorted by name: Karim first. Rename Karim to Zaki; a blank new name is refused first.
            assertTrue(AppDriver.click(a.getString(R.string.edit_player_name)));
            UiTree.type(a.getString(R.string.edit_player_name), "");
            AppDriver.idle();
            AppDriver.click(save);
            AppDriver.settle();
            assertNotNull(UiTree.findField(a.getString(R.string.edit_player_name))); // refused: the field stays open
            UiTree.type(a.getString(R.string.edit_player_name), "Zaki");
            AppDriver.idle();
            AppDriver.click(save);
            AppDriver.settle();
            assertTrue(UiTree.dump(), UiTree.shows("Zaki"));
            assertFalse(UiTree.shows("Karim"));
            // Now Samir comes first: delete him.
            assertTrue(AppDriver.click(a.getString(R.string.delete)));
            AppDriver.settle();
            assertFalse(UiTree.dump(), UiTree.shows("Samir"));
            assertTrue(UiTree.shows("Zaki"));
        }
    }
}
