package unnamed

/** Daily reminder that a subscription ends soon. */
class RenewalReminder(@JvmField val status: PaidStatus)
