package unnamed;

/* Stand-in for Compose animation-core's InfiniteTransition (androidx.compose.animation.core): its start frame time,
   its animations (timers), whether any of them still runs, and the flag that asks its frame loop to pick up changed
   animations (refreshNeeded, which updates set through runningState: the same state). */
public final class Clock {
    public long startTime = Long.MIN_VALUE;
    public final TimerList timers = new TimerList();
    public final SnapshotState running = new SnapshotState(Boolean.FALSE);
    public final SnapshotState refreshNeeded = new SnapshotState(Boolean.FALSE);
    public final SnapshotState runningState = refreshNeeded;

    public void add(TimerItem item) {
        timers.add(item);
        refreshNeeded.setValue(Boolean.TRUE);
    }

    public void remove(TimerItem item) {
        timers.remove(item);
    }
}
