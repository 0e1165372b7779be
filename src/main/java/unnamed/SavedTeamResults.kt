package unnamed

/** ConjunctionFormatter's answers: the team is (now) a saved team. */
object TrueResult

/** ConjunctionFormatter's answers: the names do not make a team. */
object FalseResult
