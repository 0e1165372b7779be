/*
 * Runs a one-shot suspending block that animates the owner's value to 1.0 when expanded or 0.8
 * otherwise, using the given motion spec. invoke builds a fresh copy through create and starts it.
 * invokeSuspend is entered once to start the animation and, if the animation suspends, again on
 * resumption. The started flag tells those two entries apart.
 */
package unnamed

class AnimationScaleTask(
    @JvmField val owner: TaggedLambda?,
    @JvmField val isExpanded: Boolean,
    @JvmField val spec: MotionSpec?,
    continuation: ContinuationHandle?
) : SuspendBlock(2, continuation), TwoArgFunction {
    @JvmField var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScopeHandle?
        return (create(completion as ContinuationHandle?, scope) as AnimationScaleTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle?, receiver: Any?): ContinuationHandle =
        AnimationScaleTask(owner, isExpanded, spec, continuation)

    override fun invokeSuspend(result: Any?): Any? {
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
            val targetValue = if (isExpanded) 1.0f else 0.8f
            val boxedTarget: Float? = targetValue
            // started is set before animateTo, so a resume after suspension takes the first branch
            // and only checks the result instead of starting the animation again.
            started = true
            val outcome = TaggedLambda.animateTo(owner, boxedTarget, spec, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
