/*
 * Drives a SyncCoordinator from countdown callbacks. onTick anchors to the current track position
 * and dispatches progress. onTimeUpdate accumulates deltas and proposes a new position through
 * applyRange. onStart and onCancel stop the coordinator's timer when it is enabled at the target
 * value, then clear both anchors.
 */
package unnamed;

public final class DragGestureHandler implements CountdownListener {
    /**
     * Sum of deltas since the last accepted position. It is cleared on a tick when the coordinator
     * is enabled, and after each accepted applyRange.
     */
    public long accumulated;
    public long anchorOffset;
    public long anchorValue;
    /**
     * Direction from the most recent tick, reused by every later onTimeUpdate.
     */
    public Direction dragDirection;
    public final ValueProvider target;
    public final ValueProvider valueSource;
    public final SyncCoordinator scroller;

    public DragGestureHandler(ValueProvider valueProvider, ValueProvider valueProvider2, SyncCoordinator syncCoordinator) {
        this.target = valueProvider;
        this.valueSource = valueProvider2;
        this.scroller = syncCoordinator;
        // unspecified position marker
        this.anchorOffset = 9205357640488583168L;
        this.anchorValue = 9205357640488583168L;
        this.accumulated = 0L;
        this.dragDirection = DefaultDirections.DEFAULT;
    }

    @Override // unnamed.CountdownListener
    public final void onCancel() {
        if (TimeWindowUtil.isEnabledAt(this.scroller, ((Number) this.target.get()).longValue())) {
            this.scroller.stopTimer();
        }
        this.anchorOffset = 9205357640488583168L;
        this.anchorValue = 9205357640488583168L;
    }

    @Override // unnamed.CountdownListener
    public final void onFinish() {
    }

    @Override // unnamed.CountdownListener
    public final void onPause() {
    }

    @Override // unnamed.CountdownListener
    public final void onStart() {
        if (TimeWindowUtil.isEnabledAt(this.scroller, ((Number) this.target.get()).longValue())) {
            this.scroller.stopTimer();
        }
        this.anchorOffset = 9205357640488583168L;
        this.anchorValue = 9205357640488583168L;
    }

    @Override // unnamed.CountdownListener
    public final void onTick(long elapsedMs, Direction direction) {
        this.dragDirection = direction;
        Track track = (Track) this.valueSource.get();
        if (track != null) {
            // An inactive track ends the tick early and leaves the anchors and the accumulated sum
            // untouched.
            if (!track.isActive()) {
                return;
            }
            this.scroller.dispatchProgress(track, elapsedMs, this.dragDirection, true);
            this.anchorOffset = elapsedMs;
            this.anchorValue = track.positionAt(0L);
        }
        if (TimeWindowUtil.isEnabledAt(this.scroller, ((Number) this.target.get()).longValue())) {
            this.accumulated = 0L;
        }
    }

    @Override // unnamed.CountdownListener
    public final void onTimeUpdate(long endMs) {
        Track track = (Track) this.valueSource.get();
        if (track == null || !track.isActive() || !TimeWindowUtil.isEnabledAt(this.scroller, ((Number) this.target.get()).longValue())) {
            return;
        }
        this.accumulated = TimeValue.plus(this.accumulated, endMs);
        // The proposal subtracts how far the track has moved since anchoring from the anchor plus
        // the accumulated deltas: anchorOffset + accumulated - (positionAt(0) - anchorValue).
        long jMinus = TimeValue.minus(track.positionAt(0L), this.anchorValue);
        long jMinus2 = TimeValue.minus(TimeValue.plus(this.anchorOffset, this.accumulated), jMinus);
        // Only an accepted proposal moves the anchors and clears the sum. A rejected proposal
        // keeps its deltas, so the next update builds on them.
        if (this.scroller.applyRange(track, jMinus2, this.anchorOffset, this.dragDirection, true)) {
            this.anchorOffset = jMinus2;
            this.anchorValue = track.positionAt(0L);
            this.accumulated = 0L;
        }
    }
}
