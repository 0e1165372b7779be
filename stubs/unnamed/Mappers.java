/* Stand-in for Kotlin stdlib range helpers (kotlin.ranges.RangesKt: until, step, coerceIn) and CoroutineContext.plus; execute hands a
 * database action on to RoomDatabaseBase.perform. */
package unnamed;

public final class Mappers {
    private Mappers() {
    }

    /** start until end: the ints from start up to end - 1 (empty when end <= start). */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }

    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    public static IndexProgression step(IndexProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IndexProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** The cached clear icon (Icons.Filled.Clear) that ScreenContentLambda2 builds once (from material). */
    public static ImageVector clearIcon;

    /** Runs the action on the database (RoomDatabase.perform: read-only or not, in a transaction or not). */
    public static Object execute(kotlin.jvm.functions.Function1 action, RoomDatabaseBase db, boolean readOnly, boolean inTransaction) {
        return db.perform(action, readOnly, inTransaction);
    }

    /** A match's display model: the record with the screen rotation it is shown in (as SuspendReportFunction kind 0 makes it). */
    public static FoundMatch toDisplay(RoundRecord round, ScreenRotation rotation) {
        return new FoundMatch(round, rotation);
    }

    /** The position of the lazy list interval holding an item index (IntervalList's binary search, from material). */
    public static int findInterval(int index, ItemVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) intervals.content[mid]).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The pooling-container listeners of a view (androidx.customview.poolingcontainer). */
    public static PoolingListeners listenersOf(android.view.View view) {
        return PoolingListeners.of(view);
    }
}
