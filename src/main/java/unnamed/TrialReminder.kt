package unnamed

/** Daily reminder during the trial; first is true when no reminder was shown before. */
class TrialReminder(@JvmField val status: TrialStatus, @JvmField val first: Boolean)
