/*
 * Reads window size and density from the platform WindowManager. computeWindowSize picks the UI
 * context's own manager when it has one, and measure reads density from the given context alone.
 * The two static instances are built the same way.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider
        implements ContextFloatSource, DensityProvider {

    public static final WindowMetricsProvider metricsDefault = new WindowMetricsProvider();
    public static final WindowMetricsProvider metricsLegacy = new WindowMetricsProvider();

    @Override
    public WindowSize computeWindowSize(
            Context context,
            ContextFloatSource contextFloatSource
    ) {
        WindowManager windowManager;
        // A UI context returns its own WindowManager; any other context falls back to the
        // application context's manager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager =
                    context.getApplicationContext().getSystemService(WindowManager.class);
        }

        // Bounds and density come from two separate getCurrentWindowMetrics calls; requireNonNull
        // throws if the bounds are null.
        return new WindowSize(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity()
        );
    }

    @Override
    public float measure(Context context) {
        // Unlike computeWindowSize, this asks the given context directly, with no UI-context
        // check.
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return windowManager.getCurrentWindowMetrics().getDensity();
    }
}
