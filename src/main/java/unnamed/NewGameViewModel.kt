/*
 * Keeps the new-match form in one state flow and changes it only by compare-and-set retries, so
 * edits from the three init coroutines and from the UI cannot overwrite each other. Init fills the
 * form once, from a rematch or from the stored options, and keeps the saved players and teams
 * lists current. The companion turns a form state into a SetupRequest and puts a rejected
 * request's errors back into it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The new-match form: prefilled from the match to repeat (rematch) or else from the last match's
 * options; names typed per seat and team, saved teams and players picked into free slots, the
 * mode chosen, players 2 and 3 swapped. Saving (SwitchedTask kind 15) checks the request, then
 * SuspendContinuation5 kind 14 creates the match.
 */
class NewGameViewModel(savedStateHandle: SavedValues, container: AppContainer) : BaseViewModel() {
    @JvmField val repository: MatchRepository = container.repository()
    @JvmField val settings: SettingsStore = container.settingsStore()
    @JvmField val feedback: FeedbackPlayer = FeedbackPlayer(container.app, settings)
    @JvmField val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(SetupState.initial())
    @JvmField val uiState: MutableStateFlow<Any?> = stateFlow
    @JvmField val state: MutableStateFlow<Any?> = stateFlow
    /**
     * A missing or negative rematch argument gives null, so the form starts from stored options
     * instead; e.g. -1 gives null.
     */
    @JvmField val rematchId: Long? = (savedStateHandle.get("rematch") as Number?)?.toLong()?.takeIf { it >= 0 }

    init {
        getViewModelScope().launch {
            val rematch = rematchId?.let { repository.loadMatch(it) as RoundRecord? }
            if (rematch != null) {
                // Players are sorted by position before seating, and names and savedIds are both
                // mapped from this one list, so they stay index-aligned.
                val names = SetupRequest.seated(rematch.mode, rematch.players.sortedBy { it.position }) as List<Player>
                update {
                    // In team mode team names are padded with empty strings up to two; e.g. one
                    // stored team gives [name, ""], while three keep all three because only the
                    // padding is capped.
                    it.copy(
                        mode = rematch.mode,
                        playerNames = names.map { p -> p.name },
                        savedIds = names.map { p -> p.savedPlayerId },
                        teamNames = if (rematch.mode == GameMode.TEAMS) rematch.teams.map { t -> t.name } + List(2 - rematch.teams.size.coerceAtMost(2)) { "" } else it.teamNames,
                    )
                }
            } else {
                // first() reads the stored options once, so later settings changes do not rewrite
                // a form being edited; null leaves the initial state.
                val options = settings.options.first() as Options?
                if (options != null) {
                    update {
                        it.copy(
                            mode = options.gameMode,
                            playerNames = SetupRequest.seated(options.gameMode, fit(options.players, 4)) as List<String>,
                            teamNames = fit(options.teams, 2),
                        )
                    }
                }
            }
        }
        // Each emission replaces knownPlayers only; update keeps every other field as it is at
        // that moment, and collection lasts for the view model's scope.
        getViewModelScope().launch {
            repository.observeSavedPlayers().collect { players ->
                update { it.copy(knownPlayers = players as List<Record>) }
            }
        }
        getViewModelScope().launch {
            repository.observeSavedTeams().collect { teams ->
                update { it.copy(knownTeams = teams as List<Entry>) }
            }
        }
    }

    /**
     * Pads or cuts to exactly size entries; e.g. fit(["A"], 2) gives ["A", ""], and five names
     * with size 4 keep the first four.
     */
    private fun fit(names: List<String>, size: Int): List<String> = List(size) { names.getOrNull(it) ?: "" }

    /**
     * Retries until compareAndSet succeeds, so change may run more than once and must only compute
     * a new state from its argument.
     */
    private inline fun update(change: (SetupState) -> SetupState) {
        while (true) {
            val current = stateFlow.value as SetupState
            if (stateFlow.compareAndSet(current, change(current))) {
                return
            }
        }
    }

    fun setMode(mode: GameMode) = update { it.copy(mode = mode, errors = emptyList()) }

    fun setPlayerName(index: Int, name: String) = update {
        val names = it.playerNames.toMutableList()
        val ids = it.savedIds.toMutableList()
        names[index] = name
        ids[index] = null
        // Typing unlinks the seat from any saved player and removes only that seat's error; e.g.
        // index 2 removes "player:2".
        it.copy(playerNames = names, savedIds = ids, errors = it.errors - "player:$index")
    }

    fun setTeamName(index: Int, name: String) = update {
        val names = it.teamNames.toMutableList()
        names[index] = name
        it.copy(teamNames = names, errors = it.errors - "team:$index")
    }

    /** A saved team fills the first free team (its name and its two players), or is taken out again when in use. */
    fun pickSavedTeam(team: Entry) = update { LambdaDispatcher(team, 11.toByte()).invoke(it) as SetupState }

    /** A saved player fills the first empty seat, or leaves its seat when already in. */
    fun pickSavedPlayer(player: Record) = update {
        val names = it.playerNames.toMutableList()
        val ids = it.savedIds.toMutableList()
        // Seats match by trimmed, case-insensitive name, not by id, so a typed name equal to a
        // saved player's name counts as that player and picking it empties that seat.
        val seat = names.indexOfFirst { n -> n.trim().equals(player.name.trim(), ignoreCase = true) }
        if (seat >= 0) {
            names[seat] = ""
            ids[seat] = null
        } else {
            val free = names.indexOfFirst { n -> n.isBlank() }
            // With no blank seat the state comes back unchanged, errors included.
            if (free < 0) {
                return@update it
            }
            names[free] = player.name
            ids[free] = player.id
        }
        // Any pick that changes a seat clears every error.
        it.copy(playerNames = names, savedIds = ids, errors = emptyList())
    }

    /** Swaps the players of seats 2 and 3 (the seat-order hint). */
    fun swapPlayers() = update {
        val names = it.playerNames.toMutableList()
        val ids = it.savedIds.toMutableList()
        // Indices 1 and 2 are the second and third seats; names and ids swap together so each id
        // stays with its name.
        java.util.Collections.swap(names, 1, 2)
        java.util.Collections.swap(ids, 1, 2)
        it.copy(playerNames = names, savedIds = ids)
    }

    fun openDialog(dialog: Any?) = update { it.copy(dialog = dialog) }

    companion object {
        /**
         * Team names go into the request only in TEAMS mode; other modes send an empty list even
         * when names were typed.
         */
        @JvmStatic
        fun buildRequest(state: SetupState): SetupRequest = SetupRequest(
            state.mode,
            state.playerNames,
            state.savedIds,
            if (state.mode == GameMode.TEAMS) state.teamNames else emptyList<String>(),
        )

        /**
         * Each error is kept as its toString() text, the same string form the form removes by keys
         * such as "team:0".
         */
        @JvmStatic
        fun withErrors(state: SetupState, errors: List<*>): SetupState = state.copy(errors = errors.map { it.toString() })

        /** A rejected request's errors (InvalidResult.errors or one error) into the form. */
        @JvmStatic
        fun applyError(state: SetupState, error: Any?): SetupState =
            withErrors(state, if (error is List<*>) error else listOfNotNull(error))
    }
}

/**
 * Another name for the same class, not a subclass.
 */
typealias EntryViewModel = NewGameViewModel
