package unnamed

import unnamed.MutableState as ValueTarget

class ProfileInstallTask(
    @JvmField val owner: FlowAction,
    @JvmField val source: ValueTarget,
    continuation: ev?,
    @JvmField val variant: Byte
) : fc2(2, continuation), pf0 {

    @JvmField
    var started = false

    override fun g(scope: Any?, continuation: Any?): Any? =
        (q(continuation as ev, scope as lw) as ProfileInstallTask).s(vm2.a)

    override fun q(continuation: ev, scope: Any?): ev =
        when (variant.toInt()) {
            0 -> ProfileInstallTask(owner, source, continuation, 0)
            1 -> ProfileInstallTask(owner, source, continuation, 1)
            else -> ProfileInstallTask(owner, source, continuation, 2)
        }

    /**
     * The first call starts collection and suspends. When resumed, started is already true, so it
     * returns the completion value.
     */
    override fun s(result: Any?): Any? {
        if (started) {
            wp1.I(result)
            return vm2.a
        }
        wp1.I(result)
        val flow = owner.flow
        val collector = when (variant.toInt()) {
            0 -> StateCollector(source, 0)
            1 -> StateCollector(source, 1)
            else -> StateCollector(source, 2)
        }
        // Set before collecting so that the resumed call takes the first branch.
        started = true
        y42.j(flow, collector, this)
        return mw.COROUTINE_SUSPENDED
    }
}
