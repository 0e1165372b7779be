/* Stand-in for Compose (toggleable modifier element (value, interaction, enabled, role, onValueChange)). */
package unnamed;

public class PointerSettings {
}
