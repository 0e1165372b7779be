/* Stand-in for Compose animation-core's VectorizedFloatDecaySpec (androidx.compose.animation.core): a float decay spec
   (spec, a ValueHolder whose decay is a FrictionDecay) applied per vector component, with its scratch vectors for
   the target, the value and the velocity. */
package unnamed;

public final class DecayState {
    public final Object spec;
    public Object targetVector;
    public Object valueVector;
    public Object velocityVector;

    public DecayState(Object spec) {
        this.spec = spec;
    }

    /** The velocity of each component playTimeNanos after the start, along the fling spline. */
    public FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity) {
        FloatVector out = (FloatVector) velocityVector;
        if (out == null) {
            out = initialValue.newInstance();
            velocityVector = out;
        }
        FrictionDecay decay = (FrictionDecay) ((ValueHolder) spec).decay;
        long playTimeMillis = playTimeNanos / 1_000_000L;
        for (int i = 0; i < out.size(); i++) {
            FlingInfo fling = decay.flingInfo(initialVelocity.get(i));
            float fraction = fling.duration > 0L ? (float) playTimeMillis / fling.duration : 1f;
            float v = fling.duration > 0L
                    ? SplineTable.lookup(fraction).velocityCoefficient * Math.signum(fling.velocity) * fling.distance
                            / fling.duration * 1000f
                    : 0f;
            out.set(v, i);
        }
        return out;
    }
}
