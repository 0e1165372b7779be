/* Stand-in for Compose ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier... in androidx.compose.ui.node.ComposeUiNode): applied by Updater.set. */
package unnamed;

public interface NodeSetter {
    /** Writes value into the node. */
    void apply(UiNode node, Object value);

    /** Function2 form: (node, value). */
    default Object invoke(Object node, Object value) {
        apply((UiNode) node, value);
        return null;
    }
}
