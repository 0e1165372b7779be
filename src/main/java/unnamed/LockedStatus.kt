package unnamed

/** The app is locked: the trial ended, the subscription ended or the key was revoked, at `since` (epoch seconds). */
class LockedStatus(
    @JvmField val reason: LockReason,
    @JvmField val since: Long,
) : LicenseStatus() {
    /**
     * Equal when reason and since both match; hashCode uses the same two fields, which keeps
     * equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other is LockedStatus && reason == other.reason && since == other.since

    override fun hashCode(): Int = reason.hashCode() * 31 + since.hashCode()

    override fun toString(): String = "LockedStatus(reason=$reason, since=$since)"
}
