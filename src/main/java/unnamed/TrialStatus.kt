package unnamed

/** Trial running: whole days left (rounded up), the trial length in days and its end (epoch seconds). */
class TrialStatus(
    @JvmField val daysLeft: Int,
    @JvmField val totalDays: Int,
    @JvmField val trialEnd: Long,
) : LicenseStatus() {
    override fun equals(other: Any?): Boolean =
        other is TrialStatus && daysLeft == other.daysLeft && totalDays == other.totalDays && trialEnd == other.trialEnd

    /**
     * This uses the same fields as equals, so equal statuses hash alike. Long.hashCode folds both
     * halves of trialEnd.
     */
    override fun hashCode(): Int = (daysLeft * 31 + totalDays) * 31 + trialEnd.hashCode()

    override fun toString(): String = "TrialStatus(daysLeft=$daysLeft, totalDays=$totalDays, trialEnd=$trialEnd)"
}
