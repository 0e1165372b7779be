/* Stand-in for Compose ui's soft keyboard pieces (androidx.compose.ui.text.input: the API 30 insets-based input
 * method controller, and the runnable that shows the keyboard once the view is focused). */
package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

/** Shows and hides the keyboard through the window insets controller (API 30+). */
class InsetsHandle(@JvmField var view: View?, @JvmField val kind: Int) {
    fun show() {
        view?.windowInsetsController?.show(WindowInsets.Type.ime())
    }

    fun hide() {
        view?.windowInsetsController?.hide(WindowInsets.Type.ime())
    }
}

/** A job on a view; kind 10 shows the keyboard for it. */
class ViewRunnable(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 10) {
            (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
        }
    }
}
