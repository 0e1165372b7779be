/*
 * Drives MainActivity under Robolectric through one backup-and-restore cycle: it backs up the app
 * before any player exists, then adds a player, then restores the file and expects the players
 * screen to be empty again. No document picker is really shown. The shadow activity hands back
 * each intent the app started, and the test answers it with a file Uri inside a temporary folder,
 * so the app writes and reads a real file. The steps must run in this order, since the final check
 * only holds if the backup was taken first.
 */
package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UiNode;
import unnamed.UiTree;

/** J19: settings -> create backup writes the chosen file; restoring it later brings back the data as it was then. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    /**
     * Gives each run a fresh directory that JUnit deletes afterwards, so no backup file carries
     * over between runs.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void backupThenRestoreUndoesLaterChanges() throws Exception {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            ShadowActivity shadow = shadowOf(a);
            // The file does not exist yet; only the app's write through this Uri creates it.
            Uri file = Uri.fromFile(new File(tmp.getRoot(), "okey.backup"));
            // Back up the empty app into the file the picker hands back.
            AppDriver.click(a.getString(R.string.settings));
            assertTrue(AppDriver.click(a.getString(R.string.backup_create)));
            // Consumes the create intent, so the later call during restore gets the open-document
            // intent instead.
            Intent create = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            // Plays the picker's answer: RESULT_OK with the chosen Uri as the result's data.
            shadow.receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));
            AppDriver.settle();
            // A non-empty file proves the backup was written before any data changes.
            assertTrue(new File(file.getPath()).length() > 0);
            AppDriver.click("رجوع");
            AppDriver.settle();
            // A player added after the backup.
            AppDriver.click(a.getString(R.string.manage_players));
            AppDriver.settle();
            AppDriver.click(a.getString(R.string.add));
            AppDriver.settle();
            UiTree.type(a.getString(R.string.new_player_name), "Samir");
            AppDriver.idle();
            AppDriver.click(a.getString(R.string.save));
            AppDriver.settle();
            // Confirms the add worked, so an empty list after the restore is due to the restore
            // and not to a failed save.
            assertTrue(UiTree.shows("Samir"));
            AppDriver.click("رجوع");
            // Restore: pick the file, confirm in the dialog.
            AppDriver.click(a.getString(R.string.settings));
            assertTrue(AppDriver.click(a.getString(R.string.backup_restore)));
            Intent open = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
            shadow.receiveResult(open, Activity.RESULT_OK, new Intent().setData(file));
            AppDriver.idle();
            UiNode confirm = null;
            // Keeps the last node whose text equals the restore label; the settings button shares
            // that text, and the last match is taken as the dialog's confirm button.
            for (UiNode n : UiTree.nodes()) if (a.getString(R.string.backup_restore).equals(UiTree.textOf(n))) confirm = n;
            assertTrue(UiTree.click(confirm));
            AppDriver.settle();
            AppDriver.click("رجوع");
            AppDriver.click(a.getString(R.string.manage_players));
            AppDriver.settle();
            // The backup was taken with no players, so the no-players text means the restore
            // replaced the later data.
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.no_players)));
        }
    }
}
