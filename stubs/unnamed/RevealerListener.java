/* Stand-in for a Compose ui modifier-node event interface (e.g. FocusEventModifierNode.onFocusEvent): the node gets each event. */
package unnamed;

public interface RevealerListener {
    void onEvent(RevealerEvent event);
}
