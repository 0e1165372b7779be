/* Stand-in for Compose ui's ComposeUiNode setters and Alignment constants (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class LayoutKeys {
    public static final LayoutKey setMeasurePolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey LAYOUT = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey LAYOUT_KEY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_LAYOUT = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey setPolicy = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey measurePolicyKey = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey PolicyKey = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey setLocals = LayoutKey.SET_LOCALS;
    public static final LayoutKey LOCALS = LayoutKey.SET_LOCALS;
    public static final LayoutKey setLocalMap = LayoutKey.SET_LOCALS;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCALS;
    public static final LayoutKey LOCALS_KEY = LayoutKey.SET_LOCALS;
    public static final LayoutKey localsKey = LayoutKey.SET_LOCALS;
    public static final LayoutKey setKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey COMPOSITE_KEY = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey HASH_KEY = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setCompoundKey = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setCompositeKeyHash = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey compoundKeyKey = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey HashKey = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey setModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey MODIFIER = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;
    public static final LayoutKey MODIFIER_KEY = LayoutKey.SET_MODIFIER;
    public static final LayoutKey modifierKey = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SetModifier = LayoutKey.SET_MODIFIER;
    public static final LayoutKey SetDensity = LayoutKey.SET_DENSITY;
    public static final BiasAlignment centerVertically = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment COLUMN_START = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment ROW_ALIGNMENT = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment start = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment ALIGNMENT = new BiasAlignment(-1f, -1f, 1); // Alignment.Start (a column's)
    public static final BiasAlignment rowAlignment = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment ALIGN_TOP = new BiasAlignment(-1f, -1f, 2);
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment LIST_BOX_ALIGNMENT = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment COLUMN_CENTER = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment ICON_BOX_ALIGNMENT = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment centerVertical = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment startHorizontal = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f, 0);
    public static final BiasAlignment BOX_TOP = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment ALIGN_START = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment CENTER_ALIGNMENT = new BiasAlignment(0f, 0f, 0);
    public static final BiasAlignment START_ALIGNMENT = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment columnAlignment = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment STACK_ALIGNMENT = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment ROW_TOP = new BiasAlignment(-1f, -1f, 2);
    public static final BiasAlignment ROW_CENTER = new BiasAlignment(0f, 0f, 2);
    public static final BiasAlignment centerHorizontal = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment loadingBoxAlignment = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment statsBoxAlignment = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment textColumnAlignment = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment previewColumnAlignment = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment summaryRowAlignment = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment START = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment AlignmentKey = new BiasAlignment(-1f, -1f, 0);
    public static final BiasAlignment BOX_CENTER = new BiasAlignment(0f, 0f, 0);
    public static final BiasAlignment ALIGN_CENTER_H = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment ALIGN_CENTER_V = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment ALIGN_END = new BiasAlignment(1f, -1f, 1);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f, 0);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f, -1f, 1);
    public static final BiasAlignment top = new BiasAlignment(-1f, -1f, 2);
    // The match card's two containers (MatchScreenContent, their only callers): the outer one stacks the round's
    // title row, the "who revealed" label, the chips and the end button (a column); the inner one puts the title
    // (weight 1) beside the timer (a row: a weighted text in a column under a scroll gets no height).
    public static final BiasAlignment verticalCenter = new BiasAlignment(0f, 0f, 1);
    public static final BiasAlignment horizontalCenter = new BiasAlignment(0f, 0f, 2);
    /** The coroutine dispatcher key (ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    private LayoutKeys() {}
}
