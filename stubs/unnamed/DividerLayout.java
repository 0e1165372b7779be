/* Stand-in for Compose ui's ComposeUiNode setters and Alignment constants (androidx.compose.ui), as this holder name is used by callers. */
package unnamed;

public final class DividerLayout {
    public static final LayoutKey SET_MEASURE_POLICY = LayoutKey.SET_MEASURE_POLICY;
    public static final LayoutKey SET_LOCALS = LayoutKey.SET_LOCALS;
    public static final LayoutKey SET_KEY_HASH = LayoutKey.SET_KEY_HASH;
    public static final LayoutKey SET_MODIFIER = LayoutKey.SET_MODIFIER;
    public static final BiasAlignment COLUMN_ALIGNMENT = new BiasAlignment(-1f, -1f, 1);
    public static final BiasAlignment ROW_ALIGNMENT = new BiasAlignment(-1f, 0f, 2);
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1f, -1f, 0);

    /** Updater.set for the composite key hash. */
    public static void applyHash(int hash, Object composer, NodeSetter setter, Object sameComposer) {
        KeyOps.updateKeyHash(hash, (Composer) composer, setter, (Composer) sameComposer);
    }

    public static void applyKeyHash(int hash, Object composer, NodeSetter setter, Object sameComposer) {
        KeyOps.updateKeyHash(hash, (Composer) composer, setter, (Composer) sameComposer);
    }

    /** Protobuf's schema rejection for an unsupported operation on a message-set schema. */
    public static void rejectUnsupported(Object message) {
        throw new UnsupportedOperationException();
    }

    private DividerLayout() {}

    /** A data class's toString start: the five parts joined into a builder. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
