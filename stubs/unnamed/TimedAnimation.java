package unnamed;

/* Stand-in for Compose animation-core's Animation (androidx.compose.animation.core.Animation): a value over play
   time with a known duration, target and velocity. */
public interface TimedAnimation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    FloatVector velocityAt(long playTimeNanos);

    long getDurationNanos();

    ValueConverter getConverter();

    Object getTargetValue();

    /** Finished once the play time reaches the duration. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
