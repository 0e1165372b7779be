package com.synovo.okeyscore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** The app as a user opens it: MainActivity shows the home screen, and "new match" opens the new-match form. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndOpensNewMatch() {
        // A device reports when the app was installed; Robolectric reports 0 (1970). Start again as just installed.
        AppDriver.install(System.currentTimeMillis());
        // setup() takes the activity through create, start and resume with the install time set
        // above.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Idling the main looper runs the posted work, so the first screen is composed before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // What the first screen shows, printed for the README's start command.
            System.out.println(UiTree.dump());
            // On the first start the trial reminder shows the license panel over home; the user closes it.
            String close = "إغلاق"; // the close icon's description (ScreenContentLambda2 kind 4)
            // The close step runs only when the license panel is showing; either way the test must
            // end up on home.
            if (UiTree.shows(close)) {
                assertTrue(UiTree.click(close));
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println(UiTree.dump());
            }
            String newMatch = activity.getString(R.string.new_match);
            assertTrue(UiTree.texts().toString(), UiTree.shows(newMatch));
            assertTrue(UiTree.shows(activity.getString(R.string.statistics)));
            assertTrue(UiTree.click(newMatch));
            shadowOf(Looper.getMainLooper()).idle();
            // The form's start button shows the new-match form opened.
            assertTrue(UiTree.texts().toString(), UiTree.shows(activity.getString(R.string.start_match)));
        }
    }
}
