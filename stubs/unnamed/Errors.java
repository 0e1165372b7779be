/* Stand-in for Kotlin stdlib throw helpers (kotlin.jvm.internal.Intrinsics / kotlin.PreconditionsKt): each method throws. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
