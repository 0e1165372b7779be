package unnamed;

/* Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState: one animation of an infinite
   transition: initial and target value, the target-based animation between them, its current value (in snapshot
   state), whether it has finished, whether it restarts on the next frame, and its play-time offset. The transition
   is `controller` (also `transition`). TimerItem is the same state under the name the frame loop uses. */
public class SliderState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public final Clock controller;
    public final Clock transition;
    public final SnapshotState value;
    public boolean finished;
    public boolean restart;
    public long offset;

    public SliderState(Clock transition, Object initialValue, Object targetValue, Animator animator,
            ValueConverter converter) {
        this.controller = transition;
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = new TargetAnimation(animator, converter, initialValue, targetValue, null);
        this.value = new SnapshotState(initialValue);
    }
}
