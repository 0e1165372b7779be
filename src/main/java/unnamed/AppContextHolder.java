package unnamed;

import android.content.Context;

/**
 * The application context handed to MatchRepository (for strings and files), kept apart from
 * the activity so the repository outlives it.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        // Falls back to the given context when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
