/* Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (Kotlin stdlib): thrown when kotlin-reflect is missing at run time. */
package unnamed;

public final class ReflectionNotFoundError extends Error {
    public ReflectionNotFoundError(String message) {
        super(message);
    }
}
