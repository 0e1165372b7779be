/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual(Float, Float) (Kotlin stdlib): float equality as Float.equals. */
package unnamed;

public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean areEqual(float first, float second) {
        // NaN equals NaN and -0f differs from 0f, unlike Intrinsics.areEqual.
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
