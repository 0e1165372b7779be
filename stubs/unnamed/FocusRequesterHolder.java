/* Stand-in for Compose ui's FocusRequester (androidx.compose.ui.focus.FocusRequester): attached to a node by the
   focusRequester modifier; requestFocus focuses that node (a text field takes the keyboard). */
package unnamed;

public class FocusRequesterHolder {
    /** The node whose modifier holds this requester, or null while none does. */
    public UiNode node;

    /** Focuses the attached node; throws like Compose when no node holds this requester. */
    public void requestFocus() {
        if (node == null || node.owner == null) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "   2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        }
        node.owner.getFocusOwner().focus(node);
    }

    /** requestFocus under the name some callers use. */
    public boolean requestFocus(int direction) {
        // Ignores direction and always returns true; Compose returns whether focus was granted.
        requestFocus();
        return true;
    }

    public void freeFocus() {
        if (node != null && node.owner != null) {
            node.owner.getFocusOwner().clearFocus();
        }
    }
}
