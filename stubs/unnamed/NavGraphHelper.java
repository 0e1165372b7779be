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

    /** detectDownAndDragGesturesWithObserver (layout): the drag observer follows the pointer's gestures (PointerDrags). */
    public static Object runBlock(PointerScope scope, CountdownListener observer, kotlin.coroutines.Continuation continuation) {
        return PointerDrags.detectDragWithObserver(scope, observer, continuation);
    }
}
