package unnamed

/** The license server's record of this device: its signed key, the pending update notice and the contact to show. */
class ServerActivation(
    @JvmField val key: String,
    @JvmField val notice: UpdateNotice?,
    @JvmField val contact: String?,
) : ServerResponse()
