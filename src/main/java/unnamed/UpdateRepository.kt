package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The newest release the license server tells of (an update notice). */
typealias UpdateInfo = UpdateNotice

/** The release StateUpdater kind 0 shows (the pending update notice). */
typealias ReleaseInfo = UpdateNotice

/** What an update check found. */
sealed interface UpdateStatus

/** A newer version can be installed. */
data class UpdateAvailable(@JvmField val info: UpdateNotice) : UpdateStatus

/** The installed version is the newest. */
object UpToDate : UpdateStatus

/** The check failed; message tells why. */
data class UpdateError(@JvmField val message: String) : UpdateStatus

/**
 * The update notice: the license server's answer carries the newest version, so a check is a
 * sync with the license server (LicenseManager), whose throttling and licence rules apply. The
 * two calls take the caller's continuation, as StateUpdater makes them.
 */
class UpdateRepository(@JvmField val manager: LicenseManager) {

    /** The pending update notice after a sync (null when none), for StateUpdater kind 0. */
    fun fetchRelease(continuation: Any?): Any? {
        // The sync runs first and userFlow is read after it, so the value reflects this sync. Null
        // means no pending notice.
        val block: suspend () -> Any? = {
            manager.syncWithServerLocked()
            manager.userFlow.value
        }
        // The block runs in the caller's continuation. The result is COROUTINE_SUSPENDED if the
        // block suspends, and otherwise the value directly.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Syncs with the license server and says whether a newer version waits (StateUpdater kind 1). */
    fun checkForUpdate(continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val result = manager.syncWithServerLocked()
            val notice = manager.userFlow.value
            when {
                // A notice in userFlow is reported as available whether or not this sync
                // succeeded.
                notice != null -> UpdateAvailable(notice)
                // With no notice, a successful sync means up to date, and a failed one reports the
                // result's message.
                result.success -> UpToDate
                else -> UpdateError(result.message)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Opens the update's download page so the new version is installed over the current one. */
fun startUpdateInstall(context: Context, update: UpdateNotice) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the page.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // No browser: nothing can open the page.
    }
}
