package com.synovo.okeyscore;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.UiTree;

/** J12 statistics and J13 records, opened from home on a fresh install (no matches yet). */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobTest {
    @Test
    public void statisticsShowsNoStatisticsWhenEmpty() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            assertTrue(AppDriver.click(a.getString(R.string.statistics)));
            AppDriver.settle();
            assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(R.string.no_statistics)));
        }
    }

    @Test
    public void recordsShowGroupsAndCards() {
        try (ActivityController<MainActivity> c = AppDriver.start()) {
            MainActivity a = c.get();
            assertTrue(AppDriver.click(a.getString(R.string.records_title)));
            AppDriver.settle();
            int[] shown = {R.string.records_all, R.string.records_group_rounds, R.string.records_group_matches,
                    R.string.records_group_players, R.string.record_best_round, R.string.record_win_streak, R.string.record_none};
            for (int id : shown) {
                assertTrue(UiTree.texts().toString(), UiTree.shows(a.getString(id)));
            }
        }
    }
}
