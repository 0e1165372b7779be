package com.synovo.okeyscore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiNode;
import unnamed.UiTree;

/** J21: home's version row checks for an update; with no licence server to answer, the row tells so. */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    @Test
    public void checkShowsServerResult() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            // The row is found by its exact literal, so a changed version text breaks this test.
            UiNode version = UiTree.find("الإصدار 1.0");
            // The refresh control is the node right after the version text under the same parent.
            UiNode refresh = version.parent.children.get(version.parent.children.indexOf(version) + 1);
            assertTrue(UiTree.click(refresh));
            AppDriver.settle();
            // The stand-in server refuses as an unreachable one: the row says so, no update is offered.
            assertTrue(UiTree.texts().toString(), UiTree.shows("تعذّر الاتصال بالخادم"));
            // When the server cannot be reached, no install prompt is shown.
            assertFalse(UiTree.shows("ثبّت التحديث فوق التطبيق الحالي"));
        }
    }
}
