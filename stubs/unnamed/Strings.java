/* Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under a renamed holder: equality and the lateinit / parameter null errors. Its other members (padding, layout, app helpers) belong to the areas that own them. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void nullParam(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }

    public static boolean equalsPath(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
