/*
 * Checks that settings choices are kept and applied: the ivory theme stays selected after leaving
 * and reopening settings, and a changed first finish score is offered when scoring the next round.
 * Each test drives a fresh MainActivity through AppDriver and UiTree.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J18: settings → the ivory theme stays chosen after reopening; a changed scoring rule scores the next rounds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Test
    public void themeChoiceStays() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            String ivory = a.getString(R.string.theme_ivory);
            String night = a.getString(R.string.theme_night);
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            // Ivory starts unselected, so the true read after reopening can only come from the
            // click.
            assertEquals(false, UiTree.selectedOf(UiTree.find(ivory)));
            assertTrue(AppDriver.click(ivory));
            AppDriver.settle();
            // Leaving and reopening settings makes the later check read a newly opened screen
            // rather than the one that took the click.
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            AppDriver.settle();
            // The tree dump is the failure message, so a failing run prints the whole screen.
            assertEquals(UiTree.dump(), true, UiTree.selectedOf(UiTree.find(ivory)));
            assertEquals(false, UiTree.selectedOf(UiTree.find(night)));
        }
    }

    @Test
    public void changedFinishRuleScoresNewRounds() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            AppDriver.settle();
            // The first text field of the settings screen holds the normal finish score, -101 by
            // default.
            assertEquals("-101", UiTree.fieldText(UiTree.textFields().get(0))); // the normal finish, first rule
            UiTree.type(0, "-150");
            AppDriver.settle();
            assertTrue(UiTree.shows(a.getString(R.string.crop_reset))); // rules differ from the defaults: reset offered
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
            AppDriver.click(a.getString(R.string.start_round_n, 1));
            AppDriver.click(a.getString(R.string.end_round));
            AppDriver.settle();
            AppDriver.click("Badr"); // the finisher: the finish methods show with their points
            // The typed rule was -150, and the finish method's label shows it as "(150)", without
            // the sign, so the check proves the new rule reached the new match.
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.finish_normal) + " (150)"));
        }
    }
}
