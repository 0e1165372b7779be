package unnamed;

/* Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name the infinite
   transition's frame loop reads it by; the state is SliderState. */
public final class TimerItem extends SliderState {
    public TimerItem(Clock transition, Object initialValue, Object targetValue, Animator animator,
            ValueConverter converter) {
        super(transition, initialValue, targetValue, animator, converter);
    }
}
