package unnamed;

/* Stand-in for Compose animation-core's AnimationVector (androidx.compose.animation.core.AnimationVector1D..4D):
   a fixed number of float components that animations compute on, one per dimension of the animated value. */
public class FloatVector {
    private final float[] values;

    public FloatVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    /** A vector of the same size, all zero. */
    public FloatVector newInstance() {
        return new FloatVector(new float[values.length]);
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    public FloatVector copy() {
        return new FloatVector(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && java.util.Arrays.equals(values, ((FloatVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
