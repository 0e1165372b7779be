package unnamed

/** The license server answered with an error; message is its text, if any. */
class ServerFailure(@JvmField val message: String?) : ServerResponse()
