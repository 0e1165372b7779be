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
        return LocalsMap.EMPTY.get(key);
    }
}
