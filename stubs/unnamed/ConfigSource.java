/* Stand-in for Compose ui's ModifierNodeElement (androidx.compose.ui.node): an element that creates and updates a Modifier.Node. */
package unnamed;

public interface ConfigSource extends ModifierElement {}
