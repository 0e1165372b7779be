/* Stand-in for Compose foundation's layout modifier functions (padding, size, fill; androidx.compose.foundation.layout), as this holder name is used by callers. */
package unnamed;

public final class ModifierOps {
    public static UiModifier paddingAll(Modifier m, float all) { return ModifierChains.then(m, new PaddingElement(all, all, all, all, true)); }
    /** padding(start, top, end, bottom) with Kotlin default mask (1 start, 2 top, 4 end, 8 bottom are 0). */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierChains.then(m, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }
    public static UiModifier paddingOf(Modifier m, Object paddingValues) { return ModifierChains.then(m, EdgePadding.element(paddingValues)); }
    public static UiModifier paddingHV(Modifier m, float horizontal, float vertical) { return ModifierChains.then(m, new PaddingElement(horizontal, vertical, horizontal, vertical, true)); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static UiModifier layoutId(Modifier m, Object id) { return ModifierChains.then(m, new LayoutIdElement(id)); }

    private ModifierOps() {}

    /** A tap on the node runs the action (a kotlin Function1, given Unit): clickable under the name some callers use. */
    @SuppressWarnings("unchecked")
    public static UiModifier withAction(Modifier m, Object action) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(kotlin.Unit.INSTANCE);
        return Clicks.clickable(m, true, onClick);
    }

    /** The visible bounds of layout coordinates in the host view (LayoutCoordinates.visibleBounds). */
    public static Bounds bounds(LayoutCoords coordinates) {
        long p = coordinates.positionInRoot();
        long size = coordinates.getCoordinatesSize();
        float x = IntOffsets.x(p);
        float y = IntOffsets.y(p);
        return new Bounds(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Rect.contains(offset) for a packed float offset: left/top inclusive, right/bottom exclusive. */
    public static boolean contains(Bounds bounds, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }

    /** padding(horizontal, vertical) with Kotlin default mask (1 horizontal, 2 vertical are 0). */
    public static UiModifier paddingHV(Modifier m, float horizontal, float vertical, int mask) {
        return paddingHV(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
