package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UiNode;
import unnamed.UiTree;

/** J16: a saved player's photo picked from the gallery or taken by the camera, rotated, zoomed, cropped and saved; it shows as the avatar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the crop and the avatar are checked by colour
public class PlayerPhotoCropTest {
    @Test
    public void cropsGalleryPhotoForPlayer() throws Exception {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            ShadowActivity.IntentForResult picker = pickPhoto(a, R.string.photo_from_gallery);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
            // A 64x48 picture: left half red, right half blue, a green 8x8 square in the middle.
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.RED);
            Paint paint = new Paint();
            paint.setColor(Color.BLUE);
            canvas.drawRect(32, 0, 64, 48, paint);
            paint.setColor(Color.GREEN);
            // The green square spans 28..36 by 20..28, centred on the picture's middle (32, 24),
            // across the red/blue border.
            canvas.drawRect(28, 20, 36, 28, paint);
            File picture = new File(a.getCacheDir(), "pick.png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The picker's result is a plain file Uri to the picture just written.
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            AppDriver.idle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.crop_title)));
            assertTrue(AppDriver.click(a.getString(R.string.crop_rotate_left)));
            // Zoom ~2.5x: a tap on the slider 40% of the way from its label's side (where the zoom starts at 1x).
            UiNode label = UiTree.find(a.getString(R.string.crop_zoom));
            // The slider is the second child of the zoom label's parent.
            UiNode slider = label.parent.children.get(1);
            int[] s = UiTree.bounds(slider);
            // In a right-to-left layout the label sits right of the slider and the zoom starts at
            // its right edge, so the tap goes 40% in from that side: on a slider spanning 0..1000,
            // x is 400 with the label on the left and 600 with it on the right.
            float x = UiTree.bounds(label)[0] < s[0] ? s[0] + 0.4f * (s[2] - s[0]) : s[2] - 0.4f * (s[2] - s[0]);
            // The tap goes to the view that hosts the slider node.
            UiTree.tap(UiTree.hostOf(slider), x, (s[1] + s[3]) / 2f);
            AppDriver.idle();
            assertTrue(AppDriver.click(a.getString(R.string.crop_save)));
            AppDriver.settle();
            // One save writes exactly one photo file.
            File[] files = new File(a.getFilesDir(), "player_photos").listFiles();
            assertEquals(1, files.length);
            Bitmap saved;
            try (FileInputStream in = new FileInputStream(files[0])) {
                saved = BitmapFactory.decodeStream(in);
            }
            // Turned left, the red half lies at the bottom; zoomed, the green square reaches 90 px above the middle.
            assertTrue(near(saved.getPixel(256, 20), Color.BLUE) && near(saved.getPixel(256, 490), Color.RED));
            // 166 is 90 px above the middle at 256.
            assertTrue(near(saved.getPixel(256, 166), Color.GREEN));
            // The avatar in the list shows the photo: its middle is green.
            UiNode avatar = UiTree.find(a.getString(R.string.player_photo)).parent.parent;
            int[] b = UiTree.bounds(avatar);
            // The avatar's host view is drawn into a bitmap of its own size; the node bounds are
            // read in that view's coordinates.
            Bitmap screen = Bitmap.createBitmap(avatar.owner.getWidth(), avatar.owner.getHeight(), Bitmap.Config.ARGB_8888);
            avatar.owner.draw(new Canvas(screen));
            assertTrue(near(screen.getPixel((b[0] + b[2]) / 2, (b[1] + b[3]) / 2), Color.GREEN));
            // The player now has a photo: its photo dialog offers to remove it.
            assertTrue(AppDriver.click(a.getString(R.string.player_photo)));
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.remove_photo)));
        }
    }

    /** J16 by camera: the capture is written where the provider's EXTRA_OUTPUT URI points, then cropped and saved. */
    @Test
    public void cropsCameraPhotoForPlayer() throws Exception {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            ShadowActivity.IntentForResult camera = pickPhoto(a, R.string.photo_from_camera);
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The output Uri must come from the app's file provider, which the camera app writes
            // through.
            assertEquals("com.synovo.okeyscore.fileprovider", output.getAuthority());
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            // Stands in for the camera app: the JPEG goes through the content resolver to the
            // provider Uri.
            try (OutputStream out = a.getContentResolver().openOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // With EXTRA_OUTPUT the capture returns no data, so the result carries a null intent.
            shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
            AppDriver.idle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.crop_title)));
            assertTrue(AppDriver.click(a.getString(R.string.crop_save)));
            AppDriver.settle();
            File[] files = new File(a.getFilesDir(), "player_photos").listFiles();
            assertEquals(1, files.length);
            try (FileInputStream in = new FileInputStream(files[0])) {
                // An all-green picture is green at the middle whatever the crop.
                assertTrue(near(BitmapFactory.decodeStream(in).getPixel(256, 256), Color.GREEN));
            }
        }
    }

    /** Saves the player Ali, opens his photo choice and takes this source (gallery or camera): the intent it starts. */
    private static ShadowActivity.IntentForResult pickPhoto(MainActivity a, int source) {
        assertTrue(AppDriver.click(a.getString(R.string.manage_players)));
        assertTrue(AppDriver.click(a.getString(R.string.add)));
        UiTree.type(0, "Ali");
        AppDriver.idle();
        assertTrue(AppDriver.click(a.getString(R.string.save)));
        AppDriver.settle();
        assertTrue(AppDriver.click(a.getString(R.string.player_photo)));
        assertTrue(AppDriver.click(a.getString(source)));
        return shadowOf(a).getNextStartedActivityForResult();
    }

    /**
     * Each channel may differ by less than 60, which absorbs scaling blends and JPEG loss: a red
     * channel of 200 against 255 passes (55), 190 fails (65).
     */
    private static boolean near(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) < 60 && Math.abs(Color.green(pixel) - Color.green(color)) < 60
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 60;
    }
}
