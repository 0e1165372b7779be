/* Stand-in for Compose ui's FocusOwnerImpl (androidx.compose.ui.focus): the focused node of a host view. Focusing a node
   with a text field (its own or the first in its subtree) gives that field the keyboard. */
package unnamed;

public class FocusManagerImpl implements UiConfig {
    public final OwnerView owner;
    /** The focused node, or null. */
    public UiNode focused;
    /** The focus target node that is active, or null. */
    public Object activeTarget;

    public FocusManagerImpl(OwnerView owner) {
        this.owner = owner;
    }

    public Object getActiveTarget() {
        return activeTarget;
    }

    public void focus(UiNode node) {
        focused = node;
        UiNode field = textFieldIn(node);
        if (field != null) {
            owner.focusTextField(field);
        }
    }

    public void clearFocus() {
        focused = null;
        activeTarget = null;
        owner.clearTextFocus();
    }

    /** clearFocus(force). */
    public void clearFocus(boolean force) {
        // force is ignored, so captured focus clears too; Compose keeps it unless forced.
        clearFocus();
    }

    static UiNode textFieldIn(UiNode node) {
        if (TextInputElement.of(node) != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = textFieldIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
