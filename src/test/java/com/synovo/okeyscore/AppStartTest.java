package com.synovo.okeyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppState;
import unnamed.LicenseManager;
import unnamed.LicenseStore;
import unnamed.TrialStatus;

/** OkeyScoreApp.onCreate builds the container and the license manager with its trial. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsWithTrialAndStoredState() throws Exception {
        // A device reports when the app was installed; Robolectric reports 0 (1970). Start again as just installed.
        OkeyScoreApp app = AppDriver.install(System.currentTimeMillis());
        assertNotNull(app.getContainer());
        LicenseManager manager = AppState.licenseManager;
        assertNotNull(manager);
        assertTrue(manager.keyCode.startsWith("OKY-"));
        TrialStatus trial = (TrialStatus) manager.statusFlow.getValue();
        // A fresh install gets a 7-day trial.
        assertEquals(7, trial.totalDays);

        // The state file is in the no-backup folder and holds the trial start for the next start.
        File dir = app.getNoBackupFilesDir();
        assertTrue(new File(dir, LicenseStore.FILE_NAME).isFile());
        // The anchor is in epoch seconds: the earlier of install time and now, within 1 s.
        long anchor = new LicenseStore(dir).read().trialAnchor;
        // firstInstallTime is in milliseconds, and dividing by 1000 brings it to seconds to match
        // the anchor.
        long install = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime / 1000;
        assertEquals(Math.min(install, System.currentTimeMillis() / 1000), anchor, 1);

        // StartupTask ran: its refresh recorded a sync attempt.
        Field lastCheck = LicenseManager.class.getDeclaredField("lastCheck");
        // lastCheck is private, so it is read by reflection.
        lastCheck.setAccessible(true);
        long deadline = System.currentTimeMillis() + 5000;
        // Long.MIN_VALUE / 2 is treated as "no sync yet". The loop polls for up to 5 s, idling the
        // main looper so StartupTask can run.
        while ((long) lastCheck.get(manager) == Long.MIN_VALUE / 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The test fails if no sync attempt was recorded within those 5 s.
        assertNotEquals(Long.MIN_VALUE / 2, (long) lastCheck.get(manager));
    }
}
