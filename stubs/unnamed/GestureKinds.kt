/* Stand-in for Compose foundation's press, drag and bring-into-view pieces as SuspendContinuation5's kinds run them
 * (androidx.compose.foundation.gestures: the press scope's pressed state and touch loop, Draggable's drag session and
 * event collector, the pointer-input block restarted per pointer; BringIntoViewRequester's responder queue of pending
 * requests, each with a cancellable waiter). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** The scope of one touch (the pointer scope it runs in). */
typealias TouchScope = PointerScope

/** The pointer scope a restarted pointer block gets. */
typealias PointerHandle = PointerScope

/** The position of an event: that of its first change (packed offset). */
val PointerEvent.position: Long get() = if (changes.isEmpty()) 0L else changes[0].position

/** Gives the next touch, or null when input ends. */
fun interface TouchInput {
    suspend fun awaitTouch(): TouchScope?
}

/** A press handler: its pressed state, input handler and configuration. */
class TouchController(@JvmField val pressed: MutableState, @JvmField val inputHandler: Any?, @JvmField val config: Any?)

/** Runs [body] for each touch [input] gives. */
class TouchLoopBlock(
    @JvmField val input: TouchInput,
    @JvmField val handler: Any?,
    @JvmField val body: Any?,
    @JvmField val config: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): Any? {
        while (true) {
            val touch = input.awaitTouch() ?: break
            (body as suspend (Any?) -> Any?)(touch)
        }
        return Unit
    }
}

/** Where drag deltas go. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** One drag: the touch it started from and the scope its deltas go to. */
class GestureSession(@JvmField val dragScope: DragScope) {
    @JvmField
    var touchScope: TouchScope? = null
}

/** Sends each drag delta of the event stream to the drag scope (kind 9). */
class DragCollector(@JvmField val scope: DragScope, @JvmField val session: GestureSession, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Number) scope.dragBy(value.toFloat())
    }
}

/** A pointer-input block frame: runs handler(scope, position) with its completion as caller. */
class PointerBlock(
    @JvmField val target: Any?,
    @JvmField val handler: Any?,
    @JvmField val state: Any?,
    completion: Continuation<*>?
) : ContinuationBase(completion) {
    @JvmField
    var scope: PointerHandle? = null

    @JvmField
    var position = 0L

    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        val outcome = callSuspend(this) { (handler as suspend (Any?, Any?) -> Any?)(scope, position) }
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

// ---- bring into view ----

/** Where a node's bounds are asked for. */
fun interface LayoutTarget {
    fun boundsIn(source: BoundsSource?): Bounds?
}

/** The bounds a bring-into-view request wants shown. */
class BoundsProvider(@JvmField val requester: ViewportRequester, @JvmField val target: LayoutTarget, @JvmField val source: BoundsSource?) {
    fun bounds(): Any? = target.boundsIn(source)
}

/**
 * Waits in a frame for a resume, a cancellation, or the parent job's cancellation (kotlinx CancellableContinuationImpl
 * made as suspendCancellableCoroutine makes it: resume mode, intercepted continuation of the frame).
 */
class CancellableWaiter(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    private var state = 0 // 0 waiting, 1 suspended, 2 resumed before suspending, 3 done
    private var value: Any? = null
    private var onCancel: ((Throwable?) -> Unit)? = null

    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause as? CancellationException ?: CancellationException("Parent job was cancelled", cause))
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        onCancel = handler
    }

    fun resumeWith(value: Any?) {
        val resumeNow = synchronized(this) {
            // A second resume is dropped here, but kotlinx's CancellableContinuationImpl throws
            // IllegalStateException when resumed twice.
            when (state) {
                0 -> {
                    this.value = value
                    state = 2
                    false
                }
                1 -> {
                    state = 3
                    true
                }
                else -> false
            }
        }
        if (resumeNow) delegate.resumeWith(Result.success(value))
    }

    /** The value when already resumed, else COROUTINE_SUSPENDED (the frame then waits). */
    fun getResult(): Any? = synchronized(this) {
        if (state == 2) {
            state = 3
            value
        } else {
            state = 1
            COROUTINE_SUSPENDED
        }
    }

    fun cancel(cause: Throwable?): Boolean {
        val wasSuspended = synchronized(this) {
            if (state == 3) return false
            val s = state == 1
            state = 3
            s
        }
        onCancel?.invoke(cause)
        if (wasSuspended) delegate.resumeWith(Result.failure(cause ?: CancellationException("Cancelled")))
        return true
    }
}

/** A queued request: its bounds and the waiter resumed once they are shown. */
class PendingRequest(@JvmField val boundsProvider: BoundsProvider, @JvmField val continuation: CancellableWaiter)

/** Takes a cancelled request out of the queue (kind 10). */
class QueueCallback(@JvmField val queue: RequestQueue, @JvmField val request: PendingRequest, @JvmField val kind: Byte) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}

/** The scrollable container that shows requested bounds: its viewport and queue. */
class BringIntoViewResponder(@JvmField var viewport: Bounds?) {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var animating = false

    /** Shows the queued requests in turn (this container shows them at once) and resumes each. */
    fun startAnimation(@Suppress("UNUSED_PARAMETER") startNanos: Long) {
        animating = true
        try {
            // Every queued request is resumed at once and the viewport never moves; Compose's
            // responder scrolls toward each request's bounds before resuming it.
            while (requests.items.size > 0) {
                val request = requests.items.removeAt(requests.items.size - 1) as PendingRequest
                request.continuation.resumeWith(Unit)
            }
        } finally {
            animating = false
        }
    }
}

/** The requester a bring-into-view call runs through. */
class ViewportRequester(@JvmField val responder: BringIntoViewResponder)

object ScrollResponder {
    /** The bounds lie inside the responder's viewport (Kotlin default mask 3: no extra size or offset). */
    @JvmStatic
    fun isInView(responder: BringIntoViewResponder, bounds: Bounds, size: Long, offset: Long, mask: Int): Boolean {
        val viewport = responder.viewport ?: return true
        return bounds.left >= viewport.left && bounds.top >= viewport.top &&
            bounds.right <= viewport.right && bounds.bottom <= viewport.bottom
    }
}

/** The part of both bounds (empty when they do not meet). */
fun Bounds.intersect(other: Bounds): Bounds =
    Bounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
