package unnamed

/**
 * A row of the saved_players table: a remembered player name, its lookup key, how often and when last used.
 */
data class RawRecord(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val nameKey: String,
    @JvmField val count: Int,
    @JvmField val lastUsedAt: Long,
    @JvmField val photoPath: String?
) {
    /** How often the player was used (the saved-players list reads it under this name). */
    val position: Int get() = count

    /** The photo of the player, if any (the saved-players list reads it under this name). */
    val label: String? get() = photoPath
}
