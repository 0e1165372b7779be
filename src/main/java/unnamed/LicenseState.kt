package unnamed

/**
 * The license state kept in the no-backup folder by LicenseStore (times in epoch seconds):
 * the applied key, the trial start, the latest time seen (never moves back), the last server
 * sync, the device id used when android_id is missing, the day of the last reminder, the
 * pending update notice, the file format version and the contact to show.
 */
data class LicenseState(
    @JvmField val key: String? = null,
    @JvmField val trialAnchor: Long? = null,
    @JvmField val lastSeen: Long = 0L,
    @JvmField val lastSyncAt: Long = 0L,
    @JvmField val deviceId: String? = null,
    @JvmField val lastReminderDay: Long = 0L,
    @JvmField val updateNotice: UpdateNotice? = null,
    @JvmField val version: Int = 1,
    @JvmField val contact: String? = null,
) {
    /**
     * Mask 0 takes every given value; 511 keeps all nine fields of state. Bits above 256 have no
     * effect. The bits follow the constructor's parameter order, so a new field needs the next
     * bit, 512, and callers' masks must be checked.
     */
    companion object {
        /**
         * Copy for Java callers: bit i of mask set keeps the field i of state (in declaration
         * order), a clear bit takes the given value. For example 495 replaces only deviceId.
         */
        @JvmStatic
        fun copy(
            state: LicenseState,
            key: String?,
            trialAnchor: Long?,
            lastSeen: Long,
            lastSyncAt: Long,
            deviceId: String?,
            lastReminderDay: Long,
            updateNotice: UpdateNotice?,
            version: Int,
            contact: String?,
            mask: Int,
        ): LicenseState = LicenseState(
            if (mask and 1 != 0) state.key else key,
            if (mask and 2 != 0) state.trialAnchor else trialAnchor,
            if (mask and 4 != 0) state.lastSeen else lastSeen,
            if (mask and 8 != 0) state.lastSyncAt else lastSyncAt,
            if (mask and 16 != 0) state.deviceId else deviceId,
            if (mask and 32 != 0) state.lastReminderDay else lastReminderDay,
            if (mask and 64 != 0) state.updateNotice else updateNotice,
            if (mask and 128 != 0) state.version else version,
            if (mask and 256 != 0) state.contact else contact,
        )
    }
}
