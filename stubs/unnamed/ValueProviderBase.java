/* Stand-in for kotlin.reflect.KDeclarationContainer (Kotlin stdlib): the owner of a callable reference. */
package unnamed;

public interface ValueProviderBase {
}
