package unnamed

/** checkActivation result: the server sync failed with a message for the user. */
class ActivationFailed(@JvmField val message: String)
