/* Stand-in for Compose ui's ComposeUiNode setters as some callers type them (a two-argument (node, value) function):
   the one setter class, LayoutKey, carries it. */
package unnamed;

public interface BiCallback extends NodeSetter {
}
