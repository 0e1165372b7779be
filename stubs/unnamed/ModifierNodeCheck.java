/* Stand-in for Compose (SemanticsNode (node, merging, layout node, config)). */
package unnamed;

public class ModifierNodeCheck {
}
