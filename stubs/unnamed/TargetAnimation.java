package unnamed;

/* Stand-in for Compose animation-core's TargetBasedAnimation (androidx.compose.animation.core): an animation from an
   initial to a target value under an animation spec, with values converted to and from FloatVectors. */
public final class TargetAnimation implements TimedAnimation {
    public final Animator animator;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    private final FloatVector startVector;
    private final FloatVector endVector;
    private final FloatVector velocityVector;
    private final long durationNanos;

    public TargetAnimation(Animator animator, ValueConverter converter, Object initialValue, Object targetValue,
            FloatVector initialVelocity) {
        this.animator = animator;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.startVector = (FloatVector) converter.toVector.invoke(initialValue);
        this.endVector = (FloatVector) converter.toVector.invoke(targetValue);
        this.velocityVector = initialVelocity != null ? initialVelocity.copy() : startVector.newInstance();
        this.durationNanos = animator.getDurationNanos(startVector, endVector, velocityVector);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.fromVector.invoke(animator.getValueFromNanos(playTimeNanos, startVector, endVector,
                velocityVector));
    }

    @Override
    public FloatVector velocityAt(long playTimeNanos) {
        // Unlike Compose's TargetBasedAnimation, which returns its cached end velocity once the
        // play time reaches the duration, this stub always asks the animator, even past the end.
        return animator.getVelocityFromNanos(playTimeNanos, startVector, endVector, velocityVector);
    }

    @Override
    public long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public ValueConverter getConverter() {
        return converter;
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}
