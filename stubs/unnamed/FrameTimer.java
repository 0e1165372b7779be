package unnamed;

/* Stand-in for Compose ui's MotionDurationScale lookup (androidx.compose.ui.MotionDurationScale, read from the
   coroutine context): the factor animations stretch their time by; 1 when the context names none. */
public final class FrameTimer {
    private FrameTimer() {
    }

    public static float durationScale(Object coroutineContext) {
        // Context ignored; Compose reads its MotionDurationScale.
        return 1f;
    }
}
