/* Stand-in for Compose ui's FocusTargetNode (androidx.compose.ui.focus): a focusable Modifier.Node; requestFocusFor makes
   it the active target of its host and focuses its layout node. */
package unnamed;

public class FocusTarget extends Base2 {
    public static boolean requestFocusFor(Object target) {
        FocusTarget t = (FocusTarget) target;
        if (t.layoutNode == null || t.layoutNode.owner == null) {
            return false;
        }
        FocusManagerImpl focus = t.layoutNode.owner.getFocusOwner();
        focus.activeTarget = t;
        focus.focus(t.layoutNode);
        return true;
    }
}
