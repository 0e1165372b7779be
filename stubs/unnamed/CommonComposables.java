/* Stand-in for Compose ui's ComposeUiNode setters and Alignment constants (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class CommonComposables {
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_RESOLVED_COMPOSITION_LOCALS = LayoutKey.SET_LOCALS;
    public static final LayoutKey SET_COMPOSITE_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f, 1);
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private CommonComposables() {}
}
