/*
 * Provider with no state of its own, shared through the single INSTANCE field.
 */
package unnamed;

public final class DefaultProvider implements Provider {
	public static final DefaultProvider INSTANCE = new DefaultProvider();
}
