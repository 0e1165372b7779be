/*
 * Drives the saved-teams screen and the new-match form of a Robolectric-run MainActivity through
 * its UI tree, checking that team templates can be added, renamed, refused as duplicates and
 * deleted, and that playing a TEAMS match leaves its teams as templates. Each test opens its own
 * activity controller in try-with-resources, so the activity is torn down when the test ends.
 * AppDriver.settle and idle advance the UI between steps, and addTeam fills and saves the add form
 * once per call. The edit and delete checks rely on the list being sorted by name, so the first
 * edit or delete button belongs to the alphabetically first team.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J17: saved teams added, edited, refused as duplicates and deleted; a TEAMS match leaves templates for the next one. */
@RunWith(RobolectricTestRunner.class)
public class SavedTeamsTest {
    @Test
    public void addEditDuplicateDeleteTeams() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            assertTrue(AppDriver.click(a.getString(R.string.manage_teams)));
            addTeam(a, "Lions", "Ali", "Omar");
            assertFalse(UiTree.shows(a.getString(R.string.team_name))); // the form closed
            addTeam(a, "Tigers", "Cem", "Dana");
            // The name differs from "Lions" only by a leading blank and lower case, so the test
            // expects the duplicate check to ignore both.
            addTeam(a, " lions", "Badr", "Eli"); // the same name: refused
            assertTrue(UiTree.shows(a.getString(R.string.error_duplicate_team)));
            // After a refused save the form stays open with its error, so it is cancelled before
            // the list rows are counted.
            assertTrue(AppDriver.click(a.getString(R.string.cancel)));
            // Every saved team row shows its match count, and a new team has played none, so the
            // number of these texts equals the number of stored teams: two means the refused third
            // team was not kept.
            String played = a.getResources().getQuantityString(R.plurals.matches_played, 0, 0);
            assertEquals(UiTree.texts().toString(), 2, UiTree.texts().stream().filter(played::equals).count());
            // Badr was only in the refused team, so his absence confirms that nothing of it was
            // stored.
            assertFalse(UiTree.shows("Badr"));
            // Lions comes first (by name): rename it to Eagles.
            assertTrue(AppDriver.click(a.getString(R.string.edit_player_name)));
            AppDriver.settle();
            // The edit form's name field is addressed here by the string "Lions" rather than by a
            // label.
            UiTree.type("Lions", "Eagles");
            AppDriver.idle();
            assertTrue(AppDriver.click(a.getString(R.string.save)));
            AppDriver.settle();
            assertTrue(UiTree.shows("Eagles"));
            assertFalse(UiTree.shows("Lions"));
            // Eagles comes first: delete it.
            assertTrue(AppDriver.click(a.getString(R.string.delete)));
            AppDriver.settle();
            assertFalse(UiTree.shows("Eagles"));
            assertTrue(UiTree.shows("Tigers"));
        }
    }

    @Test
    public void teamsMatchLeavesTemplates() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            // The arguments give each team's name followed by its two players, the layout the
            // template checks below expect.
            AppDriver.startMatch(a, "Red", "Ali", "Omar", "Blue", "Cem", "Dana");
            // Leaving the match board returns to home, where the new-match entry is found.
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            AppDriver.settle();
            assertTrue(AppDriver.click(a.getString(R.string.new_match)));
            assertTrue(AppDriver.click(a.getString(R.string.saved_teams))); // the TEAMS match type
            AppDriver.settle();
            // The form offers both teams as saved templates: "Red (Ali و Omar)".
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.saved_teams_hint)));
            // The template text is matched by prefix and contains, so only the team name's
            // position and the presence of both players are fixed, not the separator between them.
            assertTrue(UiTree.texts().stream().anyMatch(t -> t.startsWith("Red (") && t.contains("Ali") && t.contains("Omar")));
            assertTrue(UiTree.texts().stream().anyMatch(t -> t.startsWith("Blue (") && t.contains("Cem") && t.contains("Dana")));
        }
    }

    /**
     * Clicks add, fills the team name and both player fields by their labels, idles so the typed
     * text reaches the form before save, then saves. It does not check the outcome: a refused save
     * leaves the form open, and the callers assert that themselves.
     */
    private static void addTeam(MainActivity a, String name, String first, String second) {
        assertTrue(AppDriver.click(a.getString(R.string.add)));
        AppDriver.settle();
        UiTree.type(a.getString(R.string.team_name), name);
        UiTree.type(a.getString(R.string.player_n, 1), first);
        UiTree.type(a.getString(R.string.player_n, 2), second);
        AppDriver.idle();
        assertTrue(AppDriver.click(a.getString(R.string.save)));
        AppDriver.settle();
    }
}
