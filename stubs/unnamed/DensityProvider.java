/* Stand-in for androidx.window WindowMetricsCalculator (window): the current window's bounds and density for a context. */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    WindowSize computeWindowSize(Context context, ContextFloatSource densitySource);
}
