/* Stand-in for Compose ui's Modifier.Node attach (androidx.compose.ui.Modifier.Node.onAttach) for plain elements: an
   element that needs to know the layout node it is attached to (a focus requester, ...). */
package unnamed;

public interface NodeAware {
    void onAttached(UiNode node);
}
