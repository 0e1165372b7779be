package unnamed;

/* Stand-in for Compose runtime's updateChangedFlags (androidx.compose.runtime) under the names restart lambdas use;
 * work in ChangedFlags. */
public final class NavGraphHelper {
    private NavGraphHelper() {
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Material3's MotionScheme lookup as ExpandedPanel calls it (from material): see Ints.motionSpec. */
    public static MotionSpec specFor(SoundProfile token, Composer composer) {
        return Ints.motionSpec(token, composer);
    }
}
