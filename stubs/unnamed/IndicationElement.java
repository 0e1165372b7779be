/* Stand-in for Compose (indication modifier element (interaction source, theme, lambda)). */
package unnamed;

public class IndicationElement {
}
