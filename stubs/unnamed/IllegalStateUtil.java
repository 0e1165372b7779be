/* Stand-in for Kotlin stdlib throw helpers (kotlin.jvm.internal.Intrinsics / kotlin.PreconditionsKt): each method throws. */
package unnamed;

public final class IllegalStateUtil {
    private IllegalStateUtil() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
