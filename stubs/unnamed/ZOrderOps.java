/* Stand-in for Compose ui's Modifier.zIndex (androidx.compose.ui.ZIndexModifierKt): among its siblings, a node with a
   higher z index is drawn later (on top); the index may come from a kotlin Function0 read when drawing. */
package unnamed;

public final class ZOrderOps {
    private ZOrderOps() {}

    /**
     * Accepts any Object, including a lambda; Compose's Modifier.zIndex takes only a Float.
     */
    public static UiModifier zIndex(Modifier modifier, Object zIndex) {
        return ModifierChains.then(modifier, new ZIndexElement(zIndex));
    }

    /** The z index of a node (0 without a zIndex modifier). */
    public static float zIndexOf(UiNode node) {
        for (Object e : node.elements) {
            if (e instanceof ZIndexElement) {
                return ((ZIndexElement) e).value();
            }
        }
        return 0f;
    }

    public static final class ZIndexElement implements ModifierElement {
        /** A Float, or a kotlin Function0 giving a Number. */
        public final Object zIndex;

        ZIndexElement(Object zIndex) {
            this.zIndex = zIndex;
        }

        public float value() {
            Object v = zIndex instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) zIndex).invoke() : zIndex;
            return v instanceof Number ? ((Number) v).floatValue() : 0f;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ZIndexElement && java.util.Objects.equals(((ZIndexElement) o).zIndex, zIndex);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(zIndex);
        }
    }
}
