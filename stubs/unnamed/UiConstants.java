/* Stand-in for Compose ui's ComposeUiNode setters and Alignment constants (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class UiConstants {
    public static final LayoutKey setMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey setLocals = LayoutKey.SET_LOCALS;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCALS;
    public static final LayoutKey setKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment top = new BiasAlignment(-1f, -1f, 2);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f, 0);
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment TOP = new BiasAlignment(-1f, -1f, 2);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f, 0);

    private UiConstants() {}
}
