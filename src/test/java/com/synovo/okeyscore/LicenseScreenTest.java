package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppState;
import unnamed.LockedStatus;
import unnamed.TrialStatus;
import unnamed.UiNode;
import unnamed.UiTree;

/** J20: the license screen shows the trial and device number; a made-up activation code is refused and the trial stays. */
@RunWith(RobolectricTestRunner.class)
public class LicenseScreenTest {
    @Test
    public void trialScreenRefusesGarbageCode() {
        try (ActivityController<MainActivity> controller = AppDriver.start()) {
            // Home shows the trial's days and the device number; "activate the app" opens the license screen.
            assertTrue(UiTree.texts().toString(), UiTree.shows("رقم الجهاز: " + AppState.licenseManager.keyCode));
            assertTrue(AppDriver.click("تفعيل التطبيق"));
            // The screen: trial of 7 days with 7 left, and the device number.
            assertTrue(UiTree.texts().toString(), UiTree.shows("ويتبقى 7 أيام"));
            assertTrue(UiTree.shows(AppState.licenseManager.keyCode));
            // Device numbers carry this prefix; only the prefix is fixed, so the full number is
            // read from the license manager.
            assertTrue(AppState.licenseManager.keyCode.startsWith("OKY-"));
            String byCode = "تفعيل بالرمز";
            assertTrue(AppDriver.click(byCode));
            // The made-up code goes into the form's first text field.
            UiTree.type(0, "OKY-GARBAGE-0000");
            AppDriver.idle();
            List<UiNode> buttons = new ArrayList<>();
            for (UiNode n : UiTree.nodes()) if (byCode.equals(UiTree.textOf(n))) buttons.add(n);
            // The button that opened the form and the form's submit button share one text; the
            // last one in tree order is the submit.
            assertTrue(UiTree.click(buttons.get(buttons.size() - 1)));
            AppDriver.settle();
            assertTrue(UiTree.texts().toString(), UiTree.shows("رمز التفعيل غير صحيح")); // SwitchedTask k2
            // A refused code leaves the status unchanged: still the trial.
            assertTrue(AppState.licenseManager.statusFlow.getValue() instanceof TrialStatus);
        }
    }

    /** The licence check in force: installed 8 days ago, only the license screen shows, without a close button. */
    @Test
    public void endedTrialShowsOnlyLicenseScreen() {
        // One day is 86,400,000 ms, so 8 days back is 691,200,000 ms, one day past the 7-day
        // trial.
        try (ActivityController<MainActivity> controller = AppDriver.start(System.currentTimeMillis() - 8 * 86_400_000L)) {
            MainActivity a = controller.get();
            assertTrue(UiTree.texts().toString(), UiTree.shows("انتهت الفترة التجريبية"));
            assertTrue(UiTree.shows(AppState.licenseManager.keyCode));
            // With no close button the locked screen cannot be dismissed, and home's new-match
            // entry stays hidden.
            assertFalse(UiTree.shows("إغلاق"));
            assertFalse(UiTree.shows(a.getString(R.string.new_match)));
            String byCode = "تفعيل بالرمز";
            assertTrue(AppDriver.click(byCode));
            UiTree.type(0, "OKY-GARBAGE-0000");
            AppDriver.idle();
            AppDriver.clickLast(byCode);
            assertTrue(UiTree.texts().toString(), UiTree.shows("رمز التفعيل غير صحيح"));
            // A refused code keeps the app locked.
            assertTrue(AppState.licenseManager.statusFlow.getValue() instanceof LockedStatus);
            assertFalse(UiTree.shows(a.getString(R.string.new_match)));
        }
    }
}
