/*
 * Coordinates a timeline track, a progress listener, a cancellable pending job and a lazily sorted
 * item list. execute and applyRange convert start and end through the timeline track and apply
 * them; notifyProgress and dispatchProgress forward a position to the listener; stopTimer and
 * cancelPending cancel the pending job. timeline, listener and pendingTask are public fields not
 * assigned here, and each method that uses one does nothing when it is null. The observable state
 * cell is created once from StateDefaults.INITIAL.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncCoordinator {
	public static final StateSaver DEFAULT_SCREEN;
	public final AtomicLong nextId;
	public Timeline timeline;
	public Listener listener;
	public final ArrayList items = new ArrayList();
	public boolean sorted;
	public Job pendingTask;
	public Marker firstMarker;
	public Marker secondMarker;
	public Marker thirdMarker;
	public final ItemQueue queue;
	public final StateCell state;

	static {
		StartFunction startFn = new StartFunction((byte) 17);
		StopFunction stopFn = new StopFunction((byte) 28);
		DEFAULT_SCREEN = new StateSaver(startFn, stopFn, (byte) 29);
	}

	public SyncCoordinator(long initialId) {
		ItemQueue initialState = StateDefaults.INITIAL;
		this.queue = new ItemQueue();
		this.nextId = new AtomicLong(initialId);
		initialState.getClass();
		// getState reads this cell, not the queue field.
		this.state = ComposerOps.createState(initialState);
	}

	public final ItemQueue getState() {
		StateCell stateHolder = this.state;
		return (ItemQueue) stateHolder.getValue();
	}

	public final boolean execute(Session session, long start, long end, Object callback, boolean reverse) {
		// With no timeline, nothing is applied and the result is true.
		Timeline timeline = this.timeline;
		if (timeline != null) {
			Track track = timeline.track;
			long time = track.toPosition(session, start);
			long time2 = track.toPosition(session, end);
			track.setReverse(reverse);
			return track.apply(time, time2, false, callback);
		}
		return true;
	}

	/** execute(...) under the name the drag handler calls, with its selection adjustment. */
	public final boolean applyRange(Track track, long start, long end, Direction adjustment, boolean reverse) {
		return execute(track, start, end, adjustment, reverse);
	}

	/** notifyProgress(...) under the name the drag handler calls. */
	public final void dispatchProgress(Track track, long position, Direction adjustment, boolean enabled) {
		notifyProgress(track, position, adjustment, enabled);
	}

	/** cancelPending() under the name the drag handler calls. */
	public final void stopTimer() {
		cancelPending();
	}

	public final void cancelPending() {
		Job task = this.pendingTask;
		if (task != null) {
			// The job reference is kept after cancel, so later calls cancel it again.
			task.cancel(null);
		}
	}

	public final void notifyProgress(Session session, long position, Object callback, boolean enabled) {
		Listener listener = this.listener;
		if (listener != null) {
			listener.onProgress(enabled, session, new Position(position), callback);
		}
	}

	// Sorts the items once on first access, then returns the cached list.
	public final ArrayList sortedItems(Session session) {
		ArrayList arrayList = this.items;
		if (!this.sorted) {
			SortKey key = new SortKey(session, (byte) 5);
			SortKeyFn comparator = new SortKeyFn(key, (byte) 1);
			// The comparator is built from the session passed on the first call; sessions from
			// later calls are ignored while sorted stays true.
			ListSorting.sortWith(arrayList, comparator);
			this.sorted = true;
		}
		return arrayList;
	}
}
