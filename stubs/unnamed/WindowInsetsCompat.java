/* Stand-in for androidx.core WindowInsetsCompat (core): holds the platform insets through its impl. */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public WindowInsetsImpl impl;

    public WindowInsets toWindowInsets() {
        return impl != null ? impl.insets : null;
    }
}
