/* Stand-in for Compose ui's Modifier.Node type created and updated by a ModifierNodeElement (androidx.compose.ui.node). */
package unnamed;

public class TypedConfig extends Base2 {}
