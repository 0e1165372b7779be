/*
 * Animates a value that starts at a given velocity and slows to rest under friction. The
 * constructor works out all of the fixed results first: the rest position, the duration and the
 * end velocity for each vector component. valueAt and velocityAt then read those results and
 * evaluate positions along a spline. The DecayState object keeps lazily created scratch vectors
 * that are reused on every call, so each call overwrites the vectors from the one before.
 */
package unnamed;

public final class DecayAnimation implements TimedAnimation {
    public final DecayState decay;
    public final ValueConverter converter;
    public final Object initialValue;
    public final FloatVector initialValueVector;
    public final FloatVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final FloatVector endVelocityVector;

    public DecayAnimation(DecaySpecHolder holder, ValueConverter converter, Object initialValue, FloatVector initialVelocity) {
        // A fresh DecayState holds this animation's scratch vectors, so lazily created vectors
        // are not shared with the holder.
        DecayState decayState = new DecayState(holder.decay);
        this.decay = decayState;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialValueVector = (FloatVector) converter.toVector.invoke(initialValue);
        this.initialVelocityVector = initialVelocity.copy();
        UnaryLambda fromVector = converter.fromVector;
        FloatVector targetVector = (FloatVector) this.decay.targetVector;
        // The target scratch vector is created on first use with the same size as the initial
        // value, and it is kept in the DecayState.
        if (targetVector == null) {
            targetVector = this.initialValueVector.newInstance();
            this.decay.targetVector = targetVector;
        }
        int size = targetVector.size();
        int i = 0;
        FloatVector target;
        // computes the value each component comes to rest at
        while (true) {
            target = (FloatVector) decayState.targetVector;
            if (i >= size) {
                break;
            }
            if (target == null) {
                Strings.throwUninitialized("targetVector");
                throw null;
            }
            ValueHolder spec = (ValueHolder) decayState.spec;
            float value = this.initialValueVector.get(i);
            float velocity = initialVelocity.get(i);
            FrictionDecay frictionDecay = (FrictionDecay) spec.decay;
            double deceleration = frictionDecay.logDeceleration(velocity);
            double ratio = SplineConstants.RATIO;
            float friction = frictionDecay.friction * frictionDecay.scale;
            // The distance is exp(RATIO / (RATIO - 1) * logDeceleration) scaled by friction *
            // scale. For example, if the exponent comes to 0 and friction * scale is 50, the
            // distance is 50.
            float distance = (float) (Math.exp(ratio / (ratio - 1.0) * deceleration) * friction);
            // The sign of the velocity sets the direction. With value 10, distance 50 and a
            // negative velocity, the target is 10 - 50 = -40. A zero velocity leaves the target
            // equal to the start.
            target.set(Math.signum(velocity) * distance + value, i);
            i++;
        }
        if (target == null) {
            Strings.throwUninitialized("targetVector");
            throw null;
        }
        // targetValue is converted from the DecayState's scratch vector after every component has
        // been filled in.
        this.targetValue = fromVector.invoke(target);
        DecayState state = this.decay;
        FloatVector startVector = this.initialValueVector;
        FloatVector velocityVector = (FloatVector) state.velocityVector;
        if (velocityVector == null) {
            velocityVector = startVector.newInstance();
            state.velocityVector = velocityVector;
        }
        int count = velocityVector.size();
        long duration = 0L;
        // the longest component decides the duration, in whole milliseconds
        for (int j = 0; j < count; j++) {
            ValueHolder spec = (ValueHolder) state.spec;
            startVector.getClass();
            float velocity = initialVelocity.get(j);
            // For example, if the exp term is 0.4567 seconds, it truncates to 456 ms and then to
            // 456,000,000 ns. With no components, the duration stays 0.
            duration = Math.max(duration, (long) (Math.exp(((FrictionDecay) spec.decay).logDeceleration(velocity) / (SplineConstants.RATIO - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // The end velocity is evaluated at the full duration, from the same start vector and
        // velocities used above.
        this.endVelocityVector = this.decay.velocityFromNanos(this.durationNanos, this.initialValueVector, initialVelocity).copy();
        int endCount = this.endVelocityVector.size();
        for (int j = 0; j < endCount; j++) {
            FloatVector endVelocity = this.endVelocityVector;
            float component = endVelocity.get(j);
            this.decay.getClass();
            this.decay.getClass();
            // Each end-velocity component is clamped between -0 and 0.
            endVelocity.set(ComposeUtils.clamp(component, -0.0F, 0.0F), j);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object valueAt(long playTimeNanos) {
        // Once isFinishedAt reports true, the stored targetValue is returned and no spline lookup
        // is done.
        if (isFinishedAt(playTimeNanos)) {
            return this.targetValue;
        }
        UnaryLambda fromVector = this.converter.fromVector;
        DecayState state = this.decay;
        FloatVector valueVector = (FloatVector) state.valueVector;
        FloatVector startVector = this.initialValueVector;
        if (valueVector == null) {
            valueVector = startVector.newInstance();
            state.valueVector = valueVector;
        }
        int size = valueVector.size();
        int i = 0;
        FloatVector current;
        while (true) {
            current = (FloatVector) state.valueVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                Strings.throwUninitialized("valueVector");
                throw null;
            }
            ValueHolder spec = (ValueHolder) state.spec;
            float initial = startVector.get(i);
            float velocity = this.initialVelocityVector.get(i);
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo fling = ((FrictionDecay) spec.decay).flingInfo(velocity);
            long flingDuration = fling.duration;
            // The fraction is the play time over the fling's own duration. For example, 150 ms
            // into a 300 ms fling gives 0.5. A fling with no positive duration uses 1.
            float fraction = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = fling.distance;
            // The position is the start plus the fling distance, signed by the fling velocity and
            // scaled by the spline's distance coefficient at that fraction.
            current.set(Math.signum(fling.velocity) * distance * SplineTable.lookup(fraction).distanceCoefficient + initial, i);
            i++;
        }
        if (current == null) {
            Strings.throwUninitialized("valueVector");
            throw null;
        }
        // The value is converted from the shared valueVector, so the next call rewrites the same
        // scratch vector.
        return fromVector.invoke(current);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ValueConverter getConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final FloatVector velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            // After the end, this returns the end velocity computed in the constructor. Before the
            // end, the velocity is evaluated afresh at the given play time.
            return this.endVelocityVector;
        }
        FloatVector startVector = this.initialValueVector;
        FloatVector initialVelocity = this.initialVelocityVector;
        return this.decay.velocityFromNanos(playTimeNanos, startVector, initialVelocity);
    }
}
