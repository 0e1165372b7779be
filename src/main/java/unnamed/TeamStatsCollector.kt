package unnamed

/**
 * Checks a new match request: four player names, none blank and no name twice (compared without
 * case and surrounding spaces); in a TEAMS match two team names, none blank and not the same.
 * Each error is a key of the form field it belongs to: "player:<seat>", "team:<index>".
 */
object TeamStatsCollector {
    @JvmStatic
    fun validate(request: SetupRequest): List<String> {
        val errors = ArrayList<String>()
        val seen = HashSet<String>()
        for ((index, name) in request.players.withIndex()) {
            // Names clash after normalizing and lower-casing, so " Ali " and "ali" count as the
            // same name; a blank name gives an empty key and is an error too.
            val key = normalize(name).lowercase()
            // The first seat holding a name is accepted, and every later seat with the same key
            // gets the error.
            if (key.isEmpty() || !seen.add(key)) {
                errors.add("player:$index")
            }
        }
        // A wrong count adds one error at the index just past the last name. For example, three
        // names give "player:3".
        if (request.players.size != 4) {
            errors.add("player:${request.players.size}")
        }
        if (request.mode == GameMode.TEAMS) {
            val teams = HashSet<String>()
            for (index in 0 until 2) {
                // A missing team entry counts as blank, so a list with one team name marks
                // "team:1".
                val key = normalize(request.teams.getOrNull(index) ?: "").lowercase()
                if (key.isEmpty() || !teams.add(key)) {
                    errors.add("team:$index")
                }
            }
        }
        return errors
    }

    /** A name as stored: trimmed, inner runs of spaces made one. */
    @JvmStatic
    fun normalize(name: String): String = name.trim().replace(Regex("\\s+"), " ")
}

typealias MatchRequest = SetupRequest
typealias EntryRequest = SetupRequest

/** Name normalization under the name the saved-team recorder uses (ConjunctionFormatter). */
typealias TextNormalizer = TeamStatsCollector
