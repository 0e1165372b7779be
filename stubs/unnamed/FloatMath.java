/* Stand-in for a Kotlin float helper: whether a float is zero (both signs). */
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
