package unnamed

import android.net.Uri

/** The backup as SuspendContinuation5 kind 23 (export) names it. */
typealias Exporter = BackupManager

/** Writes the backup to the document; a failure comes back as ResultFailure (the export then reports FAILED). */
fun BackupManager.export(uri: Uri, continuation: Any?): Any? = callSuspend(continuation) {
    // Any Exception is caught, not only IOException, so a failed write comes back as a value
    // instead of propagating out of the call.
    try {
        export(uri)
    } catch (e: Exception) {
        ResultFailure(e)
    }
}
