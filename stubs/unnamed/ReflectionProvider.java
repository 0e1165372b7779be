/* Stand-in for kotlin.reflect.KCallable (Kotlin stdlib) as returned by getReflected: the reflected form of a callable reference. */
package unnamed;

public interface ReflectionProvider {
}
