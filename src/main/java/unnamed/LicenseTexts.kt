package unnamed

/** The first text unless it is null or blank, else the fallback (the contact shown to the user). */
fun withFallback(value: String?, fallback: String?): String? = if (value.isNullOrBlank()) fallback else value

/** A number of days in Arabic words, as OkeyUiUtils.arabicDays counts them. */
fun formatDays(days: Int): String = OkeyUiUtils.arabicDays(days)
