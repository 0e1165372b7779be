package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J18: settings → choose the ivory theme → it is still chosen after leaving and reopening settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @Test
    public void themeChoiceStays() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            MainActivity a = controller.get();
            String ivory = a.getString(R.string.theme_ivory);
            String night = a.getString(R.string.theme_night);
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            assertEquals(false, UiTree.selectedOf(UiTree.find(ivory)));
            assertTrue(AppDriver.click(ivory));
            AppDriver.settle();
            assertTrue(AppDriver.click(a.getString(R.string.back)));
            assertTrue(AppDriver.click(a.getString(R.string.settings)));
            AppDriver.settle();
            assertEquals(UiTree.dump(), true, UiTree.selectedOf(UiTree.find(ivory)));
            assertEquals(false, UiTree.selectedOf(UiTree.find(night)));
        }
    }
}
