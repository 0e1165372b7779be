package unnamed

/** checkActivation result: the server sync succeeded. */
object ActivationConfirmed
