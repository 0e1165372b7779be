/*
 * Checks the seven-day trial arithmetic of LicenseManager.computeStatus and the refusal of
 * malformed keys by applyKey. Each test builds a manager over a temporary store folder, with an
 * attestation provider that always reports the server unreachable. All times are whole seconds. A
 * test that builds two managers over the same folder sees the state the first one stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trial rules of LicenseManager.computeStatus and the key checks of applyKey that need no valid key. */
@RunWith(RobolectricTestRunner.class)
public class LicenseRulesTest {
    /**
     * One day in seconds, the same unit as now() and the install times handed to LicenseManager.
     */
    private static final long DAY = 86400L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Managers built over the same dir share one LicenseStore folder, so a later manager reads
     * what an earlier one stored; installTime is the only argument the tests vary.
     */
    private LicenseManager manager(File dir, long installTime) throws Exception {
        // The license server always refuses here.
        AttestationProvider refusing = deviceId -> ServerUnreachable.INSTANCE;
        return new LicenseManager(new LicenseConfig("app", "http://localhost/"), "0123456789ABCDEF", new LicenseStore(dir),
                refusing, new DeviceInfo("d", "Android 15", "1.0", 1L), installTime);
    }

    @Test
    public void freshInstallHasSevenDayTrial() throws Exception {
        // With the install time at the current second no whole day has passed, so all seven days
        // remain.
        LicenseStatus status = manager(folder.getRoot(), now()).computeStatus();
        assertTrue(status instanceof TrialStatus);
        assertEquals(7, ((TrialStatus) status).daysLeft);
        assertEquals(7, ((TrialStatus) status).totalDays);
    }

    @Test
    public void daysLeftAreRoundedUp() throws Exception {
        // Worked case: 2 days and 60 s elapsed leave 4 days 23:59 of the 7, which the count rounds
        // up to 5 rather than down to 4.
        LicenseStatus status = manager(folder.getRoot(), now() - 2 * DAY - 60).computeStatus();
        assertEquals(5, ((TrialStatus) status).daysLeft);
    }

    @Test
    public void trialEndsAfterSevenDays() throws Exception {
        // One second past the seven days is enough to lock.
        long install = now() - 7 * DAY - 1;
        LicenseStatus status = manager(folder.getRoot(), install).computeStatus();
        assertTrue(status instanceof LockedStatus);
        assertEquals(LockReason.TRIAL_ENDED, ((LockedStatus) status).reason);
        // since is the moment the trial ran out, install plus seven days, not the time of the
        // check.
        assertEquals(install + 7 * DAY, ((LockedStatus) status).since);
    }

    @Test
    public void trialStartIsKeptAcrossStarts() throws Exception {
        // This first call stores a trial start three days back in the shared folder.
        manager(folder.getRoot(), now() - 3 * DAY).computeStatus();
        // A later start with another install time keeps the stored trial start.
        LicenseStatus status = manager(folder.getRoot(), now()).computeStatus();
        // That is 7 minus the 3 days since the stored start; counting from the new install time
        // would give 7.
        assertEquals(4, ((TrialStatus) status).daysLeft);
    }

    @Test
    public void lastSeenNeverMovesBack() throws Exception {
        File dir = folder.getRoot();
        LicenseStore store = new LicenseStore(dir);
        long future = now() + 3 * DAY;
        // The third argument is the stored lastSeen, as the read-back below shows; it lies three
        // days ahead of the clock.
        store.write(new LicenseState(null, now(), future, 0L, null, 0L, null, 1, null));
        // The clock is behind the last seen time: the trial is counted from the later time.
        LicenseStatus status = manager(dir, now()).computeStatus();
        // Counted from future, 3 days of the trial are used, so 4 are left rather than 7; lastSeen
        // stays at future and is not set back to now.
        assertEquals(4, ((TrialStatus) status).daysLeft);
        assertEquals(future, store.read().lastSeen);
    }

    @Test
    public void garbageKeyIsInvalid() throws Exception {
        LicenseManager manager = manager(folder.getRoot(), now());
        // A plain string and a dotted two-part string are both refused, one with each flag value.
        assertEquals(ActivationResult.Invalid, manager.applyKey("not-a-key", false));
        assertEquals(ActivationResult.Invalid, manager.applyKey("eyJwa2ciOiJ4In0.AAAA", true));
        // A refused key leaves the published status at the trial it was before.
        assertTrue(manager.statusFlow.getValue() instanceof TrialStatus);
    }
}
