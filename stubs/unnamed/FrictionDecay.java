package unnamed;

/* Stand-in for Compose's spline-based float decay (androidx.compose.animation: SplineBasedFloatDecayAnimationSpec and
   its FlingCalculator): how far and how long a fling of a given velocity runs under the platform's scroll friction.
   scale is the physical coefficient (gravity, inches per metre, screen density). */
public final class FrictionDecay {
    public final float friction;
    public final float scale;

    public FrictionDecay(float friction, float density) {
        this.friction = friction;
        this.scale = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** The log of the deceleration for this velocity. */
    public double logDeceleration(float velocity) {
        return Math.log(SplineConstants.INFLEXION * Math.abs(velocity) / (friction * scale));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = logDeceleration(velocity);
        double ratio = SplineConstants.RATIO;
        float distance = (float) (friction * scale * Math.exp(ratio / (ratio - 1.0) * l));
        long duration = (long) (1000.0 * Math.exp(l / (ratio - 1.0)));
        return new FlingInfo(velocity, distance, duration);
    }
}
