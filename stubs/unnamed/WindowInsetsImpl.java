/* Stand-in for androidx.core WindowInsetsCompat.Impl20 and later (core): the platform WindowInsets of a WindowInsetsCompat host. */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
        if (host != null) {
            host.impl = this;
        }
    }
}
