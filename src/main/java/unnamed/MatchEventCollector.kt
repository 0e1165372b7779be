package unnamed

/** The round entry's settings collector (CaseDispatcher kind 0) under the name its view model's coroutine uses. */
typealias MatchEventCollector = CaseDispatcher
