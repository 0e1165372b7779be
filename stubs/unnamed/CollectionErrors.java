/* Stand-in for Kotlin stdlib throw helpers (kotlin.jvm.internal.Intrinsics / kotlin.PreconditionsKt): each method throws. */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
