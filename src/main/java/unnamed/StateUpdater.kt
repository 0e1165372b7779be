/*
 * A suspend block with two variants. Variant 0 fetches release info from target into the started
 * holder. Any other variant checks for updates and stores a message or null in that holder. Both
 * variants then set source to false. loadingState and state carry the holder and the progress
 * across the suspension: the first pass saves the holder, calls target and returns if that call
 * suspended, and the resumed pass restores the holder and uses result as the value.
 */
package unnamed

class StateUpdater(
    @JvmField val target: UpdateRepository,
    @JvmField val started: MutableState,
    @JvmField val source: MutableState,
    continuation: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendBlock(2, continuation), TwoArgFunction {

    /**
     * Assigned before the suspending call, so the resumed pass can read the holder even though the
     * local variable is lost.
     */
    lateinit var loadingState: MutableState

    /**
     * False on the first entry. It becomes true once the fetch or check has been issued, and then
     * the next invocation treats result as that call's value.
     */
    @JvmField
    var state = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as ContinuationHandle, scope as CoroutineScopeHandle) as StateUpdater).invokeSuspend(Unit)

    override fun create(continuation: ContinuationHandle?, scope: Any?): ContinuationHandle =
        when (variant.toInt()) {
            0 -> StateUpdater(target, started, source, continuation, 0)
            else -> StateUpdater(target, started, source, continuation, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        var holder = started
        when (variant.toInt()) {
            0 -> {
                if (state) {
                    holder = loadingState
                    Builders.checkResult(value)
                } else {
                    Builders.checkResult(value)
                    loadingState = holder
                    state = true
                    value = target.fetchRelease(this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                // This is reached either straight after a call that did not suspend or on
                // resumption. The value is stored before source is cleared.
                holder.value = value as ReleaseInfo
                source.value = false
                return Unit
            }
            else -> {
                if (state) {
                    holder = loadingState
                    Builders.checkResult(value)
                } else {
                    Builders.checkResult(value)
                    loadingState = holder
                    state = true
                    value = target.checkForUpdate(this)
                    if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                val status = value as UpdateStatus
                var message: String? = null
                // UpdateAvailable leaves the message null, UpToDate stores a fixed message, and
                // UpdateError passes on its own text. For example, an UpdateError whose message is
                // "timeout" stores "timeout".
                if (status !is UpdateAvailable) {
                    if (status == UpToDate) {
                        message = "\u0644\u062f\u064a\u0643 \u0622\u062e\u0631 \u0625\u0635\u062f\u0627\u0631 \u2713"
                    } else {
                        if (status !is UpdateError) {
                            // Any other status type is not handled.
                            throw NoWhenBranchMatchedException()
                        }
                        message = status.message
                    }
                }
                holder.value = message
                source.value = false
                return Unit
            }
        }
    }
}
