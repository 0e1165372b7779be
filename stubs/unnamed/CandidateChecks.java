/* Stand-in for Compose ui helpers used by nodes and pointer code (CompositionLocalConsumerModifierNode.currentValueOf, androidx.compose.ui.node), as this holder name is used by callers. */
package unnamed;

public final class CandidateChecks {
    private CandidateChecks() {}

    /** currentValueOf(local) for a modifier node: the value in its layout node's locals. */
    public static Object readLocal(ModifierNode node, ThemeKey key) {
        UiNode layoutNode = node.layoutNode;
        Object locals = layoutNode != null ? layoutNode.locals : null;
        if (locals instanceof LocalsMap) {
            return ((LocalsMap) locals).get(key);
        }
        // A node with no layout node reads the defaults here; Compose's currentValueOf throws for
        // a detached node.
        return LocalsMap.EMPTY.get(key);
    }

    // Pointer change checks (androidx.compose.ui.input.pointer.PointerEventKt).

    /** The pointer is up now (released, or never pressed). */
    public static boolean isReleased(PointerInputChange change) {
        return !change.pressed;
    }

    /** The pointer went down with this change (changedToDown, consumed or not). */
    public static boolean changedToDown(PointerInputChange change) {
        // Compose's changedToDown also needs the change unconsumed.
        return !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change (changedToUp, consumed or not). */
    public static boolean changedToUp(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** The change lies outside the node's packed IntSize, widened by the packed Size of extra touch room. */
    public static boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int w = (int) (size >> 32);
        int h = (int) size;
        return x < -padX || x > w + padX || y < -padY || y > h + padY;
    }

    /** FilterChipDefaults.filterChipColors(): hands on to the chip colours. */
    public static ChartColors defaultColors(TypographyStyle scheme) {
        return ChartColors.defaults(scheme);
    }

    /** FlowRow (layout): hands on to the flow layout (TrackMapper.grid). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        TrackMapper.grid(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
