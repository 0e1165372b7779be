/* Stand-in for Kotlin stdlib precondition helpers (kotlin.PreconditionsKt: check, checkNotNull, error, require). */
package unnamed;

/**
 * Every method throws at once, unlike Kotlin's check and checkNotNull, which first test a
 * condition.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
