/*
 * Finishes a match with no rounds, opens its summary and asks to share the result, then checks
 * what reached the system: a chooser intent wrapping an ACTION_SEND whose stream is a content URI
 * under the app's FileProvider authority. It also checks that the PNG file in the cache's shared
 * folder is not empty and that the content resolver reports it as image/png.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UiTree;

/** J10: a finished match's result shared as a PNG through the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultTest {
    @Test
    public void sharesFinishedMatchAsImage() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            AppDriver.startMatch(a, "Ali", "Badr", "Cem", "Dana");
            String finish = a.getString(R.string.finish_match);
            assertTrue(AppDriver.click(finish));
            AppDriver.clickLast(finish); // the confirm dialog's button
            assertTrue(UiTree.shows(a.getString(R.string.match_summary)));
            assertTrue(AppDriver.click(a.getString(R.string.share_result)));
            // The image is drawn on a background dispatcher: wait up to ~5 s for the share sheet.
            Intent chooser = shadowOf(a).getNextStartedActivity();
            // Each pass sleeps 50 ms and then idles the main looper, so work posted back from the
            // background dispatcher can start the activity; 100 passes make the 5 s limit. If
            // nothing started by then, chooser stays null and the next line fails with a
            // NullPointerException.
            for (int i = 0; i < 100 && chooser == null; i++) {
                // An interrupt is not swallowed: the thread's interrupt flag is set again before
                // the loop goes on.
                try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                AppDriver.idle();
                chooser = shadowOf(a).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.synovo.okeyscore.fileprovider", uri.getAuthority());
            // File.length returns 0 for a file that does not exist, so this check also proves the
            // file was written at this path.
            File png = new File(new File(a.getCacheDir(), "shared"), "okey-result.png");
            assertTrue(png.length() > 0);
            // The content resolver reaches the provider by the URI's authority, so a matching type
            // shows the URI resolves to the written file.
            assertEquals("image/png", a.getContentResolver().getType(uri)); // the provider serves it back
        }
    }
}
