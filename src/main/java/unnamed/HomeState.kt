package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the home screen asks of the license on opening (SwitchLambda kind 7, SuspendContinuation5
 * kind 13): the licence status (seeded once), a status refresh awaited for a while, which gives
 * the day's reminder, and the pending update notice, offered at most once a day.
 */
class HomeState(@JvmField val manager: LicenseManager) {
    @JvmField val lock = Any()
    /**
     * This starts as null until the status is seeded.
     */
    @JvmField val status: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The pending update notice (the license server's newest version), or null. */
    @JvmField val pendingUpdate: MutableStateFlow<UpdateNotice?> = manager.userFlow

    /** This build (its versionCode). */
    @JvmField val installedVersion: DeviceInfo = manager.deviceInfo

    /** The day (of epoch seconds) an update notice was last offered. */
    @JvmField val savedState = OfferedDay(-1L)

    /** Maps epoch seconds to their day. */
    @JvmField val stampReader: (Long) -> Long = { it / 86400L }

    @JvmField val clock = SecondsClock

    fun currentStatus(): LicenseStatus = manager.statusFlow.value

    /** Refreshes the status, waiting up to timeoutMs; gives the reminder to show today, or null. */
    fun awaitStatus(timeoutMs: Long, continuation: Any?): Any? = callSuspend(continuation) { manager.pollStatus(timeoutMs) }

    /** The update notice was offered today: not again before tomorrow. */
    fun markOffered() {
        // Stores today's day number. An offer on the same day yields the same number.
        savedState.stamp = stampReader(clock.now())
    }

    class OfferedDay(@JvmField var stamp: Long)

    object SecondsClock {
        /**
         * Whole seconds, truncated. For example, 12345 ms gives 12 s.
         */
        @JvmStatic
        fun now(): Long = System.currentTimeMillis() / 1000L
    }
}

/** The license manager under the name the copy-device-number action uses (its deviceNumber). */
typealias DeviceRepository = LicenseManager

/** The day's reminder (TrialReminder / RenewalReminder) or null. */
typealias ConnectionInfo = Any?
