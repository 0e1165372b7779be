/* Stand-in for androidx.core WindowInsetsCompat.Impl20 and later (core): the platform WindowInsets of a WindowInsetsCompat host. */
package unnamed;

import android.view.WindowInsets;

public class mr2 {
    public final tr2 host;
    public final WindowInsets insets;

    public mr2(tr2 host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
        if (host != null) {
            host.impl = this;
        }
    }
}
