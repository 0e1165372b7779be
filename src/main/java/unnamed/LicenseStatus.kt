package unnamed

/**
 * License status of this device, computed by LicenseManager.computeStatus: a running trial, a
 * paid license (permanent or subscription) or a locked app.
 */
sealed class LicenseStatus {
    // Trial and paid statuses let the app be used; a locked one does not.
    fun isActive(): Boolean = this !is LockedStatus
}
