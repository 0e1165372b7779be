/*
 * Concrete PlaceholderBase that adds no members or overrides of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase {
}
