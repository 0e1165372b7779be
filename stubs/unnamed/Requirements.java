/* Stand-in for Kotlin stdlib throw helpers (kotlin.jvm.internal.Intrinsics / kotlin.PreconditionsKt): each method throws. */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
