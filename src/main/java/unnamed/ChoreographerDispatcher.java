/*
 * Coroutine dispatcher that queues runnables under a lock and runs them in batches. dispatch
 * appends a task and, only when no drain is pending, posts frameRunnable (a DispatchCallback built
 * on this dispatcher) to both the Handler and the Choreographer's next frame. drainQueue takes
 * tasks one at a time under the lock and runs each outside it. The dispatchScheduled flag is read
 * and written only under lock: it stays true from the first post until drainQueue finds the queue
 * empty.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher {

    public final Choreographer choreographer;

    public final Handler handler;

    public final Object lock = new Object();

    public final TaskDeque queue = new TaskDeque();

    public ArrayList readyTasks = new ArrayList();

    public ArrayList nextTasks = new ArrayList();

    public final DispatchCallback frameRunnable = new DispatchCallback(this);

    public final ChoreographerFrameClock frameCallback;

    public boolean frameScheduled;
    public boolean dispatchScheduled;

    static {
        sharedPool = new LazyValue(new InitializerLambda((byte) 13));
        frameFactory = new DispatcherFactory((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            // Only the first dispatch after a drain posts the callback. Later calls just enqueue,
            // because the pending drain will pick their tasks up.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                // The callback goes to both the handler and the choreographer, so whichever fires
                // first runs the queue. frameScheduled stops the frame callback from being
                // registered again while it is set.
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                TaskDeque pending = this.queue;
                runnable = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            }
            // Tasks run outside the lock, so a task that calls dispatch does not wait on this
            // dispatcher's lock.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TaskDeque pending = this.queue;
                    runnable = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
                }
            }
            // Tasks may have been queued after the last poll; keep draining until the queue stays empty.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    // The flag is cleared under the same lock as the emptiness check. A concurrent
                    // dispatch therefore either enqueues before the check and is drained here, or
                    // sees the flag false and posts a new callback.
                    this.dispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
    /**
     * Shared value created lazily from the initializer set in the static block.
     */
    public static final LazyValue sharedPool;

    public static final DispatcherFactory frameFactory;
}
