package unnamed

/**
 * Paid license. A permanent license has no expiry; a subscription ends at expiresAt (epoch
 * seconds) with daysLeft whole days left and totalDays days in all when its start is known.
 */
class PaidStatus(
    @JvmField val expiresAt: Long?,
    @JvmField val startsAt: Long?,
    @JvmField val daysLeft: Int? = null,
    @JvmField val totalDays: Int? = null,
) : LicenseStatus() {
    /**
     * A null expiresAt alone makes the license permanent; startsAt and the day counts play no
     * part.
     */
    fun isPermanent(): Boolean = expiresAt == null

    /** A permanent licence is bought outright: nothing is left to activate or renew. */
    fun isPurchased(): Boolean = isPermanent()

    /** A paid status is a paid licence (the reminders keep a renewal reminder only for one). */
    fun isPaid(): Boolean = true

    // A subscription with a week or less left is due for renewal.
    fun isExpiringSoon(): Boolean = expiresAt != null && (daysLeft ?: 0) <= 7

    /**
     * Value equality over all four fields. hashCode hashes the same four through a list, so equal
     * statuses hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is PaidStatus && expiresAt == other.expiresAt && startsAt == other.startsAt &&
            daysLeft == other.daysLeft && totalDays == other.totalDays

    override fun hashCode(): Int = listOf(expiresAt, startsAt, daysLeft, totalDays).hashCode()

    override fun toString(): String =
        "PaidStatus(expiresAt=$expiresAt, startsAt=$startsAt, daysLeft=$daysLeft, totalDays=$totalDays)"
}
