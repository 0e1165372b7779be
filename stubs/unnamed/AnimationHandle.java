package unnamed;

/* Stand-in for Compose animation-core's AnimationScope (androidx.compose.animation.core.AnimationScope): the running
   animation's current value (in snapshot state, also read as valueState), its velocity vector (also velocityVector),
   whether it still runs, the cancel action, and the animation's converter back from vectors (animation.converter).
   Handed to the per-frame callbacks of animate / animateDecay. */
public final class AnimationHandle {
    /** The animation the scope runs, as the frame callbacks read it: its converter from a FloatVector to a value. */
    public static final class Animation {
        public final UnaryLambda converter;

        public Animation(UnaryLambda converter) {
            this.converter = converter;
        }
    }

    public final SnapshotState state;
    public final SnapshotState valueState;
    public final FloatVector velocity;
    public final FloatVector velocityVector;
    public final SnapshotState runningState = new SnapshotState(Boolean.TRUE);
    public final Animation animation;
    public final Thunk onCancel;

    public AnimationHandle(Object initialValue, FloatVector velocity, ValueConverter converter, Thunk onCancel) {
        this.state = new SnapshotState(initialValue);
        this.valueState = state;
        this.velocity = velocity;
        this.velocityVector = velocity;
        this.animation = new Animation(converter.fromVector);
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** Sets the value and velocity of the next frame. */
    public void update(Object value, FloatVector newVelocity) {
        state.setValue(value);
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(newVelocity.get(i), i);
        }
    }
}
