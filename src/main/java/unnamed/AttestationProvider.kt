package unnamed

/**
 * Asks the license server about a device. Blocking; LicenseManager calls it on its IO dispatcher.
 * ServerAttestation talks to the server; under Robolectric ErrorThrower kind 0 stands in and fails.
 */
interface AttestationProvider {
    /**
     * Blocks until the server answers, so never call it on the main thread.
     */
    fun check(deviceId: String): ServerResponse
}
