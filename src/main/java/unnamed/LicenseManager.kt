package unnamed

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Tracks the trial / subscription license of this device.
//
// The state is loaded from and saved through `storage`; the license status, the
// update notice and the contact are exposed as StateFlows. Server calls run on
// `dispatcher`.
class LicenseManager @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class) constructor(
    @JvmField val config: LicenseConfig,
    private val deviceId: String,
    private val storage: LicenseStore,
    private val server: AttestationProvider,
    private val buildInfo: DeviceInfo,
    private val installTime: Long,
) {
    /**
     * All times in this class are epoch seconds.
     */
    private val clock: () -> Long = { System.currentTimeMillis() / 1000L }
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    // Maps epoch seconds to the day used to show at most one reminder per day.
    private val reminderDay: (Long) -> Long = { it / 86400L }
    private val tokenStore = LicenseKeyVerifier(config.publicKey)
    private val lock = Any()
    private val mutex = Mutex()

    // Device code shown to the user: the device id in groups of four.
    @JvmField val keyCode: String = "OKY-" + deviceId.chunked(4).joinToString("-")

    // The same device code under the name the license panels read.
    @JvmField val deviceNumber: String = keyCode

    // The device and build sent with activation requests.
    @JvmField val deviceInfo: DeviceInfo = buildInfo

    private var state: LicenseState
    @JvmField val statusFlow: MutableStateFlow<LicenseStatus>
    val userFlow: MutableStateFlow<UpdateNotice?>
    val sessionFlow: MutableStateFlow<String?>
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Time of the last server sync attempt (epoch seconds).
    private var lastCheck: Long = Long.MIN_VALUE / 2

    init {
        var loaded = storage.load()
        var anchor = loaded.trialAnchor
        if (anchor == null) {
            // The trial starts at install time, or now if the clock is behind it.
            anchor = minOf(installTime, clock())
            loaded = loaded.copy(trialAnchor = anchor)
        }
        state = loaded

        val status = computeStatus()
        statusFlow = MutableStateFlow(status)
        val u = loaded.updateNotice
        // Only a notice for a version newer than the installed build is exposed, the same rule
        // used in applyUpdateNotice.
        userFlow = MutableStateFlow(if (u == null || u.versionCode <= buildInfo.versionCode) null else u)
        sessionFlow = MutableStateFlow(withFallback(loaded.contact, config.defaultContact))
    }

    private fun saveState() = runCatching {
        storage.save(state)
    }

    // Re-evaluates the license from the held state. The last seen time never
    // goes backwards, so setting the clock back does not extend anything.
    fun computeStatus(): LicenseStatus {
        // The last seen time only moves forward and is saved on every evaluation, so turning the
        // device clock back keeps the later time and cannot lengthen a trial or subscription.
        val now = maxOf(clock(), state.lastSeen)
        state = state.copy(lastSeen = now)
        saveState()
        val token = findStoredRecord()
        return when (token?.type) {
            "revoked" -> LockedStatus(LockReason.REVOKED, token.issuedAt)
            "perm" -> PaidStatus(expiresAt = null, startsAt = token.startsAt)
            "sub" -> {
                // A subscription token without an expiry is treated as ending at 0, so it always
                // yields SUBSCRIPTION_EXPIRED.
                val subExp = token.expiresAt ?: 0L
                if (now < subExp) {
                    PaidStatus(
                        expiresAt = subExp,
                        startsAt = token.startsAt,
                        daysLeft = ((subExp - now + 86399L) / 86400L).toInt(),
                        totalDays = token.startsAt?.let { ((subExp - it + 43200L) / 86400L).toInt() },
                    )
                } else {
                    LockedStatus(LockReason.SUBSCRIPTION_EXPIRED, subExp)
                }
            }
            else -> {
                val trialStart = state.trialAnchor ?: now
                // The trial lasts 7 days (604800 seconds) unless the token says otherwise.
                val effectiveTrialEnd = token?.expiresAt ?: (trialStart + 604800L)
                if (now < effectiveTrialEnd) {
                    val daysLeft = ((effectiveTrialEnd - now + 86399L) / 86400L).toInt()
                    // Without a token start, the start is taken as 7 days before the end, which
                    // makes the length 7. The result is never below daysLeft or 1, so the trial
                    // bar cannot show more days left than it has in total.
                    val effectiveTrialDays =
                        ((effectiveTrialEnd - (token?.startsAt ?: (effectiveTrialEnd - 604800L)) + 43200L) / 86400L)
                            .toInt()
                            .coerceAtLeast(daysLeft)
                            .coerceAtLeast(1)
                    TrialStatus(daysLeft, effectiveTrialDays, effectiveTrialEnd)
                } else {
                    LockedStatus(LockReason.TRIAL_ENDED, effectiveTrialEnd)
                }
            }
        }
    }

    // Applies an activation key. A key older than the stored one is Stale and is
    // not applied; with force the last sync time is still updated.
    fun applyKey(keyString: String, force: Boolean): ActivationResult {
        synchronized(lock) {
            val token = tokenStore.verify(keyString)
                ?: return ActivationResult.Invalid
            val matchesProduct = token.packageName == config.packageName &&
                token.product == "okeyscore" &&
                token.type in VALID_TYPES

            if (!matchesProduct) {
                return ActivationResult.Invalid
            }

            if (token.deviceId != deviceId) {
                return ActivationResult.WrongDevice
            }

            val stored = findStoredRecord()
            val now = clock()

            // An equal issue time is accepted, so applying the same key again still succeeds and
            // refreshes the sync time.
            val accepted = stored == null || token.issuedAt >= stored.issuedAt

            if (!accepted) {
                if (force) {
                    state = state.copy(lastSyncAt = now)
                }
                // The state is saved even when nothing changed, as computeStatus does on the
                // accepted path.
                saveState()
                return ActivationResult.Stale
            }

            state = state.copy(
                key = token.key,
                lastSeen = if (force) token.issuedAt else maxOf(state.lastSeen, token.issuedAt),
                lastSyncAt = if (force) now else state.lastSyncAt,
            )

            val newStatus = computeStatus()
            statusFlow.value = newStatus
            return ActivationResult.Accepted
        }
    }

    // Syncs with the server and reports whether an update is required first.
    suspend fun checkActivation(): Any {
        val result = syncWithServerLocked()
        // A pending update notice takes precedence over the sync outcome, including a successful
        // one.
        if (userFlow.value != null) {
            return UpdateRequired(userFlow.value!!)
        }
        if (result.success) {
            return ActivationConfirmed
        }
        return ActivationFailed(result.message)
    }

    suspend fun syncWithServerLocked(): ActionResult = mutex.withLock {
        syncWithServer()
    }

    // Starts a refresh, waits up to timeoutMs for it, then returns the reminder
    // to show if none was shown today yet.
    suspend fun pollStatus(timeoutMs: Long): Any? {
        // The refresh runs in the manager's own scope, so a timeout only stops the waiting; the
        // sync keeps running and can update the flows later.
        val job = scope.launch { refresh() }
        withTimeoutOrNull(timeoutMs) {
            job.join()
        }
        synchronized(lock) {
            // At most one reminder is returned per reminderDay. A stored day of 0 is passed to
            // TrialReminder as its flag.
            val today = reminderDay(clock())
            if (today == state.lastReminderDay) return null
            val reminder = when (val s = statusFlow.value) {
                is TrialStatus -> TrialReminder(s, state.lastReminderDay == 0L)
                is PaidStatus -> if (s.isExpiringSoon()) RenewalReminder(s) else null
                is LockedStatus -> null
            }
            // The day of a returned reminder is kept, so the next one comes on another day.
            if (reminder != null) {
                state = state.copy(lastReminderDay = today)
                saveState()
            }
            return reminder
        }
    }

    // Syncs with the server unless a sync was attempted in the last minute, or
    // the device is active with a key and was synced in the last hour.
    suspend fun refresh() {
        // This calls syncWithServer directly rather than syncWithServerLocked because the Mutex is
        // not reentrant, and locking it again here would suspend forever.
        mutex.withLock {
            val needsSync = synchronized(lock) {
                val nowSeconds = clock()
                val elapsed = nowSeconds - lastCheck
                // A sync attempt in the last 60 seconds blocks a new one. A negative gap, from a
                // clock set back, falls outside the range and allows a sync. The initial lastCheck
                // of Long.MIN_VALUE / 2 lets the first call through without the subtraction
                // overflowing.
                if (elapsed !in 0L until 60L) {
                    val lastSync = state.lastSyncAt
                    // A sync is skipped only when a key is held, the status is active, and the
                    // last sync was under an hour ago. A last sync time in the future does not
                    // count as recent.
                    !(state.key != null && statusFlow.value.isActive() &&
                        nowSeconds - lastSync < 3600L && nowSeconds >= lastSync)
                } else {
                    false
                }
            }

            if (!needsSync) {
                return
            }

            try {
                syncWithServer()
            } catch (t: Throwable) {
                // Sync failures are ignored here.
            }
        }
    }

    suspend fun syncWithServer(): ActionResult {
        // The attempt time is recorded before the request, so a failed or unreachable call still
        // blocks retries for a minute.
        lastCheck = clock()
        val response = withContext(dispatcher) {
            server.check(deviceId)
        }

        return when (response) {
            ServerUnreachable -> {
                ActionResult(
                    "تعذّر الاتصال بالخادم. تأكد من اتصال الإنترنت ثم حاول مرة أخرى.",
                    false,
                )
            }
            is ServerFailure -> {
                ActionResult(
                    response.message ?: "حدث خطأ في الخادم، حاول لاحقاً.",
                    false,
                )
            }
            is ServerActivation -> {
                // Server keys are applied with force, so an older key still records the sync time.
                // The notice and contact are applied whatever the key result.
                val result = applyKey(response.key, true)
                applyUpdateNotice(response.notice)
                applyContact(response.contact)
                when (result) {
                    ActivationResult.Accepted, ActivationResult.Stale -> {
                        val msg = when (val newStatus = statusFlow.value) {
                            is PaidStatus -> describeStatus(newStatus)
                            is TrialStatus -> "\u0644\u0645 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f. \u0623\u0631\u0633\u0644 \u0644\u0646\u0627 \u0631\u0642\u0645 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f \u0627\u0644\u062f\u0641\u0639\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u00bb \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."
                            is LockedStatus -> when (newStatus.reason) {
                                LockReason.TRIAL_ENDED -> "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0648\u0644\u0645 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f."
                                LockReason.SUBSCRIPTION_EXPIRED -> "انتهى الاشتراك. تواصل معنا للتجديد."
                                LockReason.REVOKED -> "تم إلغاء تفعيل هذا الجهاز. تواصل معنا."
                            }
                        }
                        ActionResult(msg, true)
                    }

                    ActivationResult.WrongDevice, ActivationResult.Invalid -> {
                        ActionResult(
                            "رد الخادم غير صالح. حدّث التطبيق أو تواصل معنا.",
                            false,
                        )
                    }
                }
            }
        }
    }

    // The record of the stored key, if it is valid for this app and device.
    fun findStoredRecord(): StoredRecord? {
        val storedKey = state.key ?: return null
        val token = tokenStore.verify(storedKey) ?: return null
        // These are the same checks applyKey makes, so a stored key that fails them counts as no
        // key and the trial rules apply.
        val okay = token.packageName == config.packageName && token.product == "okeyscore" &&
            token.deviceId == deviceId && token.type in VALID_TYPES
        return if (okay) token else null
    }

    private fun applyUpdateNotice(notice: UpdateNotice?) {
        synchronized(lock) {
            state = state.copy(updateNotice = notice)
            saveState()
            // Only a notice for a newer version than the installed one is shown.
            userFlow.value = if (notice == null || notice.versionCode <= buildInfo.versionCode) null else notice
        }
    }

    private fun applyContact(contact: String?) {
        synchronized(lock) {
            val resolved = withFallback(contact, config.defaultContact)
            state = state.copy(contact = resolved)
            saveState()
            sessionFlow.value = resolved
        }
    }

    companion object {
        private val VALID_TYPES = setOf("trial", "perm", "sub", "revoked")

        @JvmStatic
        fun describeStatus(status: PaidStatus): String {
            if (status.isPermanent()) return "تم التفعيل بشكل دائم ✓"
            val expires = status.expiresAt!!
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                .withZone(ZoneId.systemDefault())
            val dateStr = formatter.format(Instant.ofEpochSecond(expires))
            return "الاشتراك ساري ✓ ينتهي في $dateStr، ويتبقى ${formatDays(status.daysLeft ?: 0)}."
        }
    }
}
