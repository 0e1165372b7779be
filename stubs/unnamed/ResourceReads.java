/* Stand-in for Compose ui's resource reads in composition (androidx.compose.ui.res): strings from LocalContext's resources. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceReads {
    private ResourceReads() {}

    public static Resources resources(Object composer) {
        // Reads only LocalContext, unlike Compose's resources(), which also reads
        // LocalConfiguration so that configuration changes recompose.
        return ((Context) ((Composer) composer).consume(AndroidLocals.context)).getResources();
    }

    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String format(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }
}
