/* Stand-in for Compose (modifier operation paired with node entry). */
package unnamed;

public class ModifierOperation {
}
