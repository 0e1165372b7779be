/* Stand-in for Compose ui's ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion.Set*): one setter per node property. */
package unnamed;

public final class LayoutKey implements NodeSetter, NodeKey, Updater, Updatable, UpdaterKey, BiCallback {
    public static final LayoutKey SET_MEASURE_POLICY = new LayoutKey((byte) 0);
    public static final LayoutKey SET_LOCALS = new LayoutKey((byte) 1);
    public static final LayoutKey SET_KEY_HASH = new LayoutKey((byte) 2);
    public static final LayoutKey SET_MODIFIER = new LayoutKey((byte) 3);
    public static final LayoutKey SET_DENSITY = new LayoutKey((byte) 4);

    public final byte kind;

    private LayoutKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                node.setLocals(value);
                break;
            case 2:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
            case 3:
                node.setModifier((Modifier) value);
                break;
            default:
                node.setDensity((DensityScale) value);
                break;
        }
    }

    @Override
    public String toString() {
        return new String[] {"SetMeasurePolicy", "SetResolvedCompositionLocals", "SetCompositeKeyHash", "SetModifier", "SetDensity"}[kind];
    }
}
