/* Stand-in for Compose ui's focusRequester modifier element (androidx.compose.ui.focus.FocusRequesterElement). */
package unnamed;

public class FocusRequesterElement implements ModifierElement, NodeAware {
    public final FocusRequesterHolder focusRequester;

    public FocusRequesterElement(FocusRequesterHolder focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public void onAttached(UiNode node) {
        // Each attach replaces the one node; Compose's requester keeps every attached node.
        focusRequester.node = node;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(focusRequester);
    }
}
