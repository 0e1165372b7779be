package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UiTree;

/** J16: a saved player's photo picked from the gallery, cropped and saved. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPhotoCropTest {
    @Test
    public void cropsGalleryPhotoForPlayer() throws Exception {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            assertTrue(AppDriver.click(a.getString(R.string.manage_players)));
            assertTrue(AppDriver.click(a.getString(R.string.add)));
            UiTree.type(0, "Ali");
            AppDriver.idle();
            assertTrue(AppDriver.click(a.getString(R.string.save)));
            AppDriver.settle();
            assertTrue(AppDriver.click(a.getString(R.string.player_photo)));
            assertTrue(AppDriver.click(a.getString(R.string.photo_from_gallery)));
            ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
            File picture = new File(a.getCacheDir(), "pick.png");
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366AA);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            AppDriver.idle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.crop_title)));
            assertTrue(AppDriver.click(a.getString(R.string.crop_save)));
            AppDriver.settle();
            // The player now has a photo: its photo dialog offers to remove it.
            assertTrue(AppDriver.click(a.getString(R.string.player_photo)));
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.remove_photo)));
        }
    }
}
