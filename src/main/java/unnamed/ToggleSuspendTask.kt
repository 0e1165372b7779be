/*
 * Writes a ToggleAction carrying the enabled flag to the store's settings through SettingsWriter.
 * kind picks the action's third argument: 1 for kind 0 and 2 otherwise. invoke builds a fresh
 * instance through create and runs it. The started flag, set before the write, makes a resume
 * after suspension only check the result and return Unit.
 */
package unnamed

class ToggleSuspendTask(
    @JvmField val store: Store,
    @JvmField val enabled: Boolean,
    continuation: ContinuationHandle?,
    @JvmField val kind: Byte
) : SuspendBlock(2, continuation), TwoArgFunction {

    @JvmField var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScopeHandle?
        val continuation = completion as ContinuationHandle?
        return (create(continuation, scope) as ToggleSuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle?, receiver: Any?): ContinuationHandle =
        if (kind == 0.toByte())
            ToggleSuspendTask(store, enabled, continuation, 0)
        else
            ToggleSuspendTask(store, enabled, continuation, 1)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                // call to 'resume' before 'invoke' with coroutine
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Builders.checkResult(result)
        } else {
            Builders.checkResult(result)
            val settings = store.settings
            started = true
            val action = if (kind == 0.toByte())
                ToggleAction(enabled, null, 1)
            else
                ToggleAction(enabled, null, 2)
            val outcome = SettingsWriter.write(settings, action, this)
            // Suspends only when write returns COROUTINE_SUSPENDED; any other outcome, whatever
            // its value, ends with Unit.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
