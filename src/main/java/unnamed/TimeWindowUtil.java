/*
 * Tests whether a coordinator's current time window contains a long value, and holds a default
 * clock key built once when the class loads.
 */
package unnamed;

public abstract class TimeWindowUtil {

    public static final ThemeKey defaultClock;

    public static final boolean isEnabledAt(SyncCoordinator hours, long l) {
        // A null coordinator, a null state or a window that does not contain l all give false.
        if (hours != null) {
            TimeWindow weekTimeWindow = hours.getState();
            if (weekTimeWindow != null) {
                return weekTimeWindow.contains(l);
            }
        }
        return false;
    }

    static {
        ClockSource clock = new ClockSource((byte) 17);
        defaultClock = new ThemeKey(clock, (byte) 0);
    }
}
