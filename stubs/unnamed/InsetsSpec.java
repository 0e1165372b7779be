/* Stand-in for Compose foundation's WindowInsets.systemBars (androidx.compose.foundation.layout.WindowInsets): the room
   the status and navigation bars take, read from the host view's window insets when measured. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSpec extends InsetSpec {
    /** WindowInsets.Type mask of the bars. */
    public final int types;

    public InsetsSpec(int types) {
        this.types = types;
    }

    public static final InsetsSpec SYSTEM_BARS = new InsetsSpec(WindowInsets.Type.systemBars());

    @Override
    public int[] sidesPx(View view, DensityScale density) {
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new int[4];
        }
        android.graphics.Insets i = insets.getInsets(types);
        return new int[] {i.left, i.top, i.right, i.bottom};
    }
}
