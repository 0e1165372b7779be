/*
 * Suspends until a frame callback runs, in a mode chosen by the constructor: posting on a
 * Choreographer, registering with a frame dispatcher, or waiting on a gate before delegating to
 * another awaiter.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val target: Any?
) : CoroutineContext.Element {

    /**
     * Every mode reports the same key, so this element replaces any other element with that key in
     * a context.
     */
    override val key: CoroutineContext.Key<*>
        get() = Ref.Key

    constructor(choreographer: Choreographer, state: FrameState) : this(
        0,
        choreographer,
        state
    )

    constructor(source: FrameSource) : this(
        1,
        source,
        FrameDispatcher()
    )

    constructor(outer: FrameAwaiter) : this(2, outer, FrameGate())

    suspend fun awaitNext(onFrame: (Long) -> Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val ref = target as FrameState
                return suspendCancellableCoroutine { c ->
                    val cb = FrameCallback(c, this, onFrame)
                    // When the state wraps the same choreographer, callbacks are batched in its
                    // pending list instead of each being posted.
                    if (NoOpChecks.isSame(ref.choreographer, source as Choreographer)) {
                        synchronized(ref.lock) {
                            ref.pendingCallbacks.add(cb)
                            // Checked and set under the lock, the flag stops concurrent waiters
                            // from posting the shared callback again while it is set.
                            if (!ref.callbackPosted) {
                                ref.callbackPosted = true
                                ref.choreographer.postFrameCallback(ref.frameCallback)
                            }
                        }
                        c.invokeOnCancellation(ComponentHolder(ref, cb, 1))
                    } else {
                        // Otherwise the callback goes straight to this awaiter's own
                        // choreographer, with a cancellation handler bound to this awaiter.
                        val ch = source as Choreographer
                        ch.postFrameCallback(cb)
                        c.invokeOnCancellation(ComponentHolder(this, cb, 2))
                    }
                }
            }

            1 -> return suspendCancellableCoroutine { c ->
                val dispatcher = target as FrameDispatcher
                val request = FrameRequest().apply {
                    this.continuation = c
                    this.action = onFrame
                }
                // The dispatcher receives the continuation and onFrame; its returned handle goes
                // to the cancellation handler.
                val handle = dispatcher.register(request, source as FrameSource)
                c.invokeOnCancellation(FrameHandleRemover(handle, 2))
            }

            else -> {
                // Waits until the gate is open, then delegates to the wrapped awaiter.
                val g = target as FrameGate
                val flag = synchronized(g.lock) { g.open }
                // An open gate skips suspension; otherwise the continuation joins the gate's
                // waiters under its lock.
                if (!flag) {
                    suspendCancellableCoroutine<Unit> { c ->
                        synchronized(g.lock) {
                            (g.waiters as ArrayList<Any?>).add(c)
                        }
                        c.invokeOnCancellation(ComponentHolder(g, c, 6))
                    }
                }
                return (source as FrameAwaiter).awaitNext(onFrame)
            }
        }
    }
}
