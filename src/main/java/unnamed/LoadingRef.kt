package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The license screen's "check activation" button (kind 0): syncs with the license server in the app scope and
 * shows its message; the loading state disables the button meanwhile.
 */
class LoadingRef(
    @JvmField val clipboard: Any?,
    @JvmField val loading: MutableValue,
    @JvmField val message: MutableValue,
    @JvmField val manager: LicenseManager,
    @JvmField val kind: Byte,
) : Thunk {
    override fun invoke(): Any {
        // Loading is set before the launch, so the button is disabled even before the coroutine
        // starts.
        loading.setValue(true)
        AppState.appScope.launch(Dispatchers.Main) {
            try {
                message.setValue(manager.syncWithServerLocked())
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}
