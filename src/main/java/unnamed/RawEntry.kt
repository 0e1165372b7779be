package unnamed

/**
 * A row of the saved_teams table: a remembered team with its two player names, lookup key and use.
 */
data class RawEntry(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val count: Int,
    @JvmField val lastUsedAt: Long
) {
    /** How often the team was used (the saved-teams list reads it under this name). */
    val position: Int get() = count
}
