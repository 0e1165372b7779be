/* Stand-in for the Kotlin compiler's own bridge between a frame and a suspend call (what a compiled suspend lambda does
 * at each call: pass its continuation, get a value or COROUTINE_SUSPENDED), kotlin-stdlib intrinsics: lets the
 * hand-written frames (classes with label / invokeSuspend) call suspend functions with their frame as continuation. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [block] with [continuation] as its caller: its value, or COROUTINE_SUSPENDED and [continuation] resumes later. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Any?): Any? =
    callSuspend(continuation) { collect(collector) }

fun MatchRepository.loadMatch(matchId: Long, continuation: Any?): Any? =
    callSuspend(continuation) { loadMatch(matchId) }

fun MatchRepository.submitRound(matchId: Long, request: RoundResult, continuation: Any?): Any? =
    callSuspend(continuation) { submitRound(matchId, request) }

/**
 * A null pass throws here, whereas Compose's awaitPointerEvent defaults it to
 * PointerEventPass.Main.
 */
fun PointerScope.awaitEvent(pass: CallPhase?, continuation: Any?): Any? =
    callSuspend(continuation) { awaitEvent(pass!!) }

/** Called from a suspend function with the continuation slot written out as null: the plain suspend call. */
suspend fun TextService.contains(key: String, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? = contains(key)

fun MatchRepository.create(request: SetupRequest, continuation: Any?): Any? =
    callSuspend(continuation) { create(request) }
