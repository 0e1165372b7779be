/* Stand-in for the Kotlin stdlib's coroutine frame base (kotlin.coroutines.jvm.internal.BaseContinuationImpl and
 * ContinuationImpl, kotlin-stdlib): a frame of a suspend function that is a real kotlin.coroutines.Continuation, so
 * that Kotlin suspend functions and kotlinx coroutines resume it and it resumes its caller's frame. invokeSuspend gets
 * the result in the stdlib's raw form: the value, or the failure box that throwOnFailure rethrows. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(completion: Continuation<*>?) : Continuation<Any?> {
    /** The frame (or coroutine) that gets this frame's result. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /**
     * Runs the frame's next step; returns its result or COROUTINE_SUSPENDED. A frame gives this or [resume] (the name
     * some frames use for it); each hands on to the other.
     */
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = invokeSuspend(result)

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Called by whatever this frame waited for. Like an intercepted continuation, the frame goes on on its context's
     * dispatcher when that one asks for it.
     */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultValues.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // The stdlib's BaseContinuationImpl.resumeWith never dispatches itself; its intercepted
        // wrapper does that.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    /** Runs this frame and, as each one ends, the frames that wait for it, until one suspends. */
    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val caller = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (caller is ContinuationBase) {
                current = caller
                val failure = outcome.exceptionOrNull()
                param = if (failure != null) ResultValues.failure(failure) else outcome.getOrNull()
            } else {
                caller.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
