package unnamed

class StateUpdater(
    @JvmField val target: UpdateRepository,
    @JvmField val started: f61,
    @JvmField val source: f61,
    continuation: ev?,
    @JvmField val variant: Byte
) : fc2(2, continuation), pf0 {

    lateinit var loadingState: f61

    @JvmField
    var state = false

    override fun g(scope: Any?, continuation: Any?): Any? =
        (q(continuation as ev, scope as lw) as StateUpdater).s(vm2.a)

    override fun q(continuation: ev, scope: Any?): ev =
        when (variant.toInt()) {
            0 -> StateUpdater(target, started, source, continuation, 0)
            else -> StateUpdater(target, started, source, continuation, 1)
        }

    /**
     * Each branch runs twice across a suspension. state records that the fetch has started, and
     * loadingState keeps the target across the resume.
     */
    override fun s(result: Any?): Any? {
        var value = result
        var holder = started
        when (variant.toInt()) {
            0 -> {
                if (state) {
                    holder = loadingState
                    wp1.I(value)
                } else {
                    wp1.I(value)
                    loadingState = holder
                    state = true
                    // If the fetch completes without suspending, its result falls through and is
                    // applied immediately.
                    value = target.fetchRelease(this)
                    if (value === mw.COROUTINE_SUSPENDED) {
                        return mw.COROUTINE_SUSPENDED
                    }
                }
                // The result is stored first, then source is cleared to end the in-progress state.
                holder.value = value as ReleaseInfo
                source.value = false
                return vm2.a
            }
            else -> {
                if (state) {
                    holder = loadingState
                    wp1.I(value)
                } else {
                    wp1.I(value)
                    loadingState = holder
                    state = true
                    value = target.checkForUpdate(this)
                    if (value === mw.COROUTINE_SUSPENDED) {
                        return mw.COROUTINE_SUSPENDED
                    }
                }
                val status = value as UpdateStatus
                var message: String? = null
                // UpdateAvailable leaves the message null. UpToDate shows a fixed text, and
                // UpdateError shows its own message.
                if (status !is UpdateAvailable) {
                    if (status == UpToDate) {
                        message = "\u0644\u062f\u064a\u0643 \u0622\u062e\u0631 \u0625\u0635\u062f\u0627\u0631 \u2713"
                    } else {
                        if (status !is UpdateError) {
                            // Any other status type is not handled and exits through b.n with a
                            // null result.
                            b.n()
                            return null
                        }
                        message = status.message
                    }
                }
                holder.value = message
                source.value = false
                return vm2.a
            }
        }
    }
}
