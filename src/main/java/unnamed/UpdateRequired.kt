package unnamed

/** checkActivation result: a newer version must be installed first. */
class UpdateRequired(@JvmField val notice: UpdateNotice)
