package unnamed

/** The license server could not be reached (no network, timeout, refused connection). */
object ServerUnreachable : ServerResponse()
