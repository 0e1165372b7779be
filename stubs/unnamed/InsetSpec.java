/* Stand-in for Compose (window insets spec). */
package unnamed;

public class InsetSpec {
}
