package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing; it passes the host and insets straight to mr2.
 */
public class WindowInsetsWrapper extends mr2 {
    public WindowInsetsWrapper(tr2 mInsetsHost, WindowInsets mWindowInsets) {
        super(mInsetsHost, mWindowInsets);
    }
}
