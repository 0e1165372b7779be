/* Stand-in for Compose (window insets modifier element). */
package unnamed;

public class InsetModifier {
}
