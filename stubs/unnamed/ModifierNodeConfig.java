/* Stand-in for Compose (delegating node wrapper created by a node element factory). */
package unnamed;

public class ModifierNodeConfig {
}
