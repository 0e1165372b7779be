package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing; it passes the host and insets straight to WindowInsetsImpl.
 */
public class WindowInsetsWrapper extends WindowInsetsImpl {
    public WindowInsetsWrapper(WindowInsetsCompat mInsetsHost, WindowInsets mWindowInsets) {
        super(mInsetsHost, mWindowInsets);
    }
}
