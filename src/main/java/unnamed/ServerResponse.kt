package unnamed

/** Reply of the license server to a device check (see AttestationProvider.check). */
sealed class ServerResponse
