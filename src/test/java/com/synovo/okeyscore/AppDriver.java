package com.synovo.okeyscore;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppState;
import unnamed.LicenseStore;
import unnamed.UiTree;

/** Shared start-up for job tests: the app as just installed, MainActivity built, trial reminder closed. */
final class AppDriver {
    private AppDriver() {}

    /** Starts the app as installed now and opens MainActivity on home (close it when done). */
    static ActivityController<MainActivity> start() {
        // Robolectric reports install time 0 (1970), which would end the 7-day trial at once.
        return start(System.currentTimeMillis());
    }

    /** Starts the app as installed at this time (epoch ms) and opens MainActivity (close it when done). */
    static ActivityController<MainActivity> start(long installedAt) {
        // Order matters. The licence state is reset before the activity is built, and the
        // dispatcher is rearmed before the first composition needs it.
        install(installedAt);
        rearmMainDispatcher();
        // setup() takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        if (UiTree.shows("إغلاق")) { // the trial reminder's close icon
            UiTree.click("إغلاق");
            idle();
        }
        return controller;
    }

    /** Starts the app again as installed at this time (epoch ms), with no stored licence state. */
    static OkeyScoreApp install(long installedAt) {
        OkeyScoreApp app = (OkeyScoreApp) RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = installedAt;
        // Deleting the state file and clearing licenseManager make onCreate start a fresh trial
        // from installedAt.
        new File(app.getNoBackupFilesDir(), LicenseStore.FILE_NAME).delete();
        AppState.licenseManager = null;
        // onCreate is called again by hand because Robolectric already ran it with the old install
        // time.
        app.onCreate();
        return app;
    }

    /** Lets the main looper run (recomposition, posted work). */
    static void idle() {
        // Only messages that are due on the main looper run here. Work on other threads needs
        // settle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (database, coroutines) finish: idles the main looper a few times with short waits. */
    static void settle() {
        // 20 rounds of 50 ms give background threads about one second in all, with the main looper
        // idled after each wait.
        for (int i = 0; i < 20; i++) {
            // The interrupt flag is restored instead of being swallowed.
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            idle();
        }
    }

    /** Waits (up to ~5 s, idling) until a node shows this text; whether it does. */
    static boolean await(String text) {
        // 100 waits of 50 ms come to about 5 s. The final check reports the outcome even when the
        // loop ran out.
        for (int i = 0; i < 100 && !UiTree.shows(text); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            idle();
        }
        return UiTree.shows(text);
    }

    /** Clicks a node showing text (or an icon described so) and idles; false if none. */
    static boolean click(String textOrDescription) {
        boolean ok = UiTree.click(textOrDescription);
        idle();
        return ok;
    }

    /** From home: a new match of these players (six names: teams, each name then its two players), dealer drawn and confirmed; ends on the match screen. */
    static void startMatch(MainActivity a, String... names) {
        click(a.getString(R.string.new_match));
        // Six names mean a team match. Any other count means single players.
        click(a.getString(names.length == 6 ? R.string.saved_teams : R.string.players)); // the match type
        for (int i = 0; i < names.length; i++) {
            // Field i takes names[i], in the form's field order.
            UiTree.type(i, names[i]);
            idle();
        }
        click(a.getString(R.string.start_match));
        // The draw button appears only after the start, so the driver waits for it before
        // clicking.
        await(a.getString(R.string.draw_run));
        click(a.getString(R.string.draw_run));
        settle();
        // It draws again until the confirm button appears.
        while (!UiTree.shows(a.getString(R.string.draw_confirm))) { // a tie at the top draws again
            click(a.getString(R.string.draw_again));
            settle();
        }
        click(a.getString(R.string.draw_confirm));
        settle();
    }

    /**
     * From home: a match of names (as startMatch) of one round that finisher ends with the finish option (its
     * string) while the others keep these tiles, in the form's order; then the match is finished and home shown.
     */
    static void playMatch(MainActivity a, String finisher, int finish, String[] names, String... tiles) {
        startMatch(a, names);
        click(a.getString(R.string.start_round_n, 1));
        settle();
        click(a.getString(R.string.end_round));
        settle();
        click(finisher);
        click(a.getString(finish));
        for (int i = 0; i < tiles.length; i++) {
            // Tile fields start at index 1, following the form's order.
            UiTree.type(i + 1, tiles[i]);
        }
        idle();
        click("متابعة"); // the entry form's save button
        settle();
        String end = a.getString(R.string.finish_match);
        // The first click opens a confirmation. clickLast then hits the dialog's button, which
        // shows the same text.
        click(end);
        clickLast(end);
        click(a.getString(R.string.back_home));
        settle();
    }

    /** Clicks the last (topmost, e.g. a dialog's) node showing exactly this text and lets work finish. */
    static void clickLast(String text) {
        // last stays null when no node shows the text.
        unnamed.UiNode last = null;
        for (unnamed.UiNode node : UiTree.nodes()) {
            if (text.equals(UiTree.textOf(node))) last = node;
        }
        UiTree.click(last);
        settle();
    }

    /**
     * Robolectric empties the main looper between tests, which never happens on a device: a drain message of the
     * shared main-thread dispatcher posted in an earlier test is lost while its "scheduled" flag stays set, and
     * nothing it is given would run again. Posts the drain anew in that case.
     */
    private static void rearmMainDispatcher() {
        Object context = unnamed.ChoreographerDispatcher.sharedPool.getValue();
        unnamed.ChoreographerDispatcher d = (unnamed.ChoreographerDispatcher)
                ((kotlin.coroutines.CoroutineContext) context).get(kotlin.coroutines.ContinuationInterceptor.Key);
        // The check and repost happen under the dispatcher's own lock, so the flags and the posted
        // runnable stay consistent.
        synchronized (d.lock) {
            // This acts only when a drain is marked scheduled but none is queued. A pending drain
            // is left alone so it does not run twice.
            if (d.dispatchScheduled && !d.handler.hasCallbacks(d.frameRunnable)) {
                // frameScheduled is cleared because the lost drain left no frame pending.
                d.frameScheduled = false;
                d.handler.post(d.frameRunnable);
            }
        }
    }
}
