/* Stand-in for Compose ui's Dp value class (androidx.compose.ui.unit.Dp). */
package unnamed;

/**
 * An unspecified (NaN) Dp prints "NaN.dp" here; Compose prints "Dp.Unspecified".
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
