/* Stand-in for Compose ui's ComposeUiNode setters and Alignment constants (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class d3 {
    public static final LayoutKey E = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey D = LayoutKey.SET_LOCALS;
    public static final LayoutKey F = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey C = LayoutKey.SET_MODIFIER;
    public static final BiasAlignment q = new BiasAlignment(-1f, 0f, 2);

    private d3() {}
}
