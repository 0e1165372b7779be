/*
 * A suspend block that collects the owner's flow into a StateCollector built from source and the
 * variant; variant values other than 0 and 1 are treated as 2. invoke builds a fresh copy through
 * create and runs it, so each call gets its own started flag. On the first entry the collection
 * starts and the block reports suspension. When it is resumed, it only checks the result and
 * finishes with Unit.
 */
package unnamed

import unnamed.MutableState as ValueTarget

class ProfileInstallTask(
    @JvmField val owner: FlowAction,
    @JvmField val source: ValueTarget,
    continuation: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendBlock(2, continuation), TwoArgFunction {

    @JvmField
    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as ContinuationHandle, scope as CoroutineScopeHandle) as ProfileInstallTask).invokeSuspend(Unit)

    override fun create(continuation: ContinuationHandle?, scope: Any?): ContinuationHandle =
        when (variant.toInt()) {
            0 -> ProfileInstallTask(owner, source, continuation, 0)
            1 -> ProfileInstallTask(owner, source, continuation, 1)
            else -> ProfileInstallTask(owner, source, continuation, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        // started separates the first entry from the resumption after collect, so a resumed run
        // does not start a second collection.
        if (started) {
            Builders.checkResult(result)
            return Unit
        }
        Builders.checkResult(result)
        val flow = owner.flow
        val collector = when (variant.toInt()) {
            0 -> StateCollector(source, 0)
            1 -> StateCollector(source, 1)
            else -> StateCollector(source, 2)
        }
        // This is set before collect is called, so any resumption takes the early-return path
        // above.
        started = true
        Builders.collect(flow, collector, this)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }
}
