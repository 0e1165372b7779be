/* Stand-in for Compose (base class extended by DefaultPlaceholder (no added members)). */
package unnamed;

public abstract class PlaceholderBase {
}
