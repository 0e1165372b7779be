package unnamed

/**
 * State of the new-match form: the mode, the player names in seat order (tagValues) with the
 * saved player each came from, the team names (tagIds), the saved players and teams offered,
 * the field errors (keys "player:<seat>" / "team:<index>"), whether the match is being saved,
 * the focused field and the open edit dialog.
 */
data class SetupState(
    @JvmField val mode: GameMode,
    @JvmField val playerNames: List<String>,
    @JvmField val teamNames: List<String>,
    @JvmField val savedIds: List<Long?>,
    @JvmField val knownPlayers: List<Record>,
    @JvmField val knownTeams: List<Entry>,
    @JvmField val errors: List<String>,
    @JvmField val saving: Boolean,
    @JvmField val focusedField: Int?,
    @JvmField val dialog: Any?,
) : ResultStore(mode, knownTeams, knownPlayers, playerNames, teamNames) {

    /**
     * The errors are a list, so the lookup is linear.
     */
    fun hasError(key: String): Boolean = key in errors

    companion object {
        @JvmStatic
        fun initial(): SetupState = SetupState(
            GameMode.SINGLE, listOf("", "", "", ""), listOf("", ""), listOf(null, null, null, null),
            emptyList(), emptyList(), emptyList(), false, null, null
        )

        /**
         * copy with a bit mask (a set bit keeps the field): bit 0 mode, 1 player names, 2 team
         * names, 3 focused field, 6 saving, 7 saved teams, 8 saved players; the other fields
         * (errors, dialog, saved ids) are kept.
         */
        @JvmStatic
        fun copy(
            state: SetupState?, mode: GameMode?, playerNames: List<String>?, teamNames: List<String>?, focusedField: Int?,
            flag: Boolean, saving: Boolean, knownTeams: List<*>?, knownPlayers: List<*>?, mask: Int,
        ): SetupState {
            // state must not be null.
            val s = state!!
            // A set bit keeps the field. Example: mask 384 (bits 7 and 8) keeps both saved lists
            // and takes mode, names, focused field and saving from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return s.copy(
                mode = if (keep(0)) s.mode else mode!!,
                playerNames = if (keep(1)) s.playerNames else playerNames!!,
                teamNames = if (keep(2)) s.teamNames else teamNames!!,
                focusedField = if (keep(3)) s.focusedField else focusedField,
                saving = if (keep(6)) s.saving else saving,
                knownTeams = if (keep(7)) s.knownTeams else knownTeams as List<Entry>,
                knownPlayers = if (keep(8)) s.knownPlayers else knownPlayers as List<Record>,
            )
        }
    }
}

typealias EntryFormState = SetupState
