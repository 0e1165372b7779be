package unnamed;

/* Stand-in for Compose runtime's updateChangedFlags (androidx.compose.runtime) under another name; work in ChangedFlags. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
