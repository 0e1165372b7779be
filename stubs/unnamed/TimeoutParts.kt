/* Stand-in for kotlinx.coroutines' timeout internals (TimeoutCoroutine, TimeoutCancellationException, the context's
 * Delay, invokeOnCompletion with DisposeOnCompletion, startUndispatchedOrReturnIgnoreTimeout), kotlinx-coroutines-core:
 * the pieces GameUtils' withTimeoutOrNull (awaitTimeout) is made of. */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** The coroutine a timed block runs in; run() is the timeout firing. */
class TimeoutJob(@JvmField val timeMillis: Long, continuation: Continuation<*>) : CoroutineScope, Runnable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val continuation: Continuation<Any?> = continuation as Continuation<Any?>

    @JvmField
    val job: CompletableJob = Job(continuation.context[Job])

    override val coroutineContext: CoroutineContext = continuation.context + job

    val context: CoroutineContext get() = coroutineContext

    override fun run() {
        job.cancel(TimeoutError("Timed out waiting for $timeMillis ms", this))
    }

    /** The block ended: the job completes and the waiting caller resumes with the block's result. */
    fun finish(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure == null) job.complete() else job.completeExceptionally(failure)
        continuation.resumeWith(result)
    }
}

/** The timeout of one TimeoutJob (kotlinx TimeoutCancellationException). */
class TimeoutError(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** Disposes [handle] when the job completes. */
class DisposeOnCompletion(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** A Delay on a timer thread, for contexts whose dispatcher has none. */
@OptIn(InternalCoroutinesApi::class)
object TimerDelay : Delay {
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "timeout-timer").also { it.isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val future = timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        continuation.invokeOnCancellation { future.cancel(false) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}

/** Schedules a timeout through a context's Delay. */
@OptIn(InternalCoroutinesApi::class)
class TimeoutScheduler(private val delay: Delay) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        delay.invokeOnTimeout(timeMillis, block, context)
}

/** The Delay of a context: its dispatcher's, else a timer. */
@OptIn(InternalCoroutinesApi::class)
fun delayOf(context: CoroutineContext): TimeoutScheduler =
    TimeoutScheduler(context[ContinuationInterceptor] as? Delay ?: TimerDelay)

/** Runs [handler] when [coroutine]'s job completes (at once when it already has, with [invokeImmediately]). */
@OptIn(InternalCoroutinesApi::class)
fun attachCompletionHandler(coroutine: TimeoutJob, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    coroutine.job.invokeOnCompletion(false, invokeImmediately, handler)

/**
 * Starts [block] on [receiver] in [coroutine] without dispatching; returns its result when it ends without suspending,
 * else COROUTINE_SUSPENDED (the caller then resumes through [TimeoutJob.finish]). A timeout of another coroutine
 * thrown at once is rethrown; this coroutine's own one too unless [ignoreTimeout].
 */
fun startIgnoringTimeout(
    coroutine: TimeoutJob,
    ignoreTimeout: Boolean,
    receiver: CoroutineScope,
    block: suspend CoroutineScope.() -> Any?
): Any? {
    val completion = object : Continuation<Any?> {
        override val context: CoroutineContext get() = coroutine.coroutineContext
        override fun resumeWith(result: Result<Any?>) = coroutine.finish(result)
    }
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        coroutine.job.completeExceptionally(e)
        if (ignoreTimeout && e is TimeoutError && e.coroutine === coroutine) return null
        throw e
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Returns without waiting for children started in the block; kotlinx waits for them first.
    coroutine.job.complete()
    return result
}
