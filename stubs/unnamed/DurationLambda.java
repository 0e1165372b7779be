package unnamed;

/* Stand-in for the compiled lambda { animatable.value } that the selection magnifier hands its modifier (kind 1):
   reads the animation state's current value each time it is called, so the reader follows the animation. */
public final class DurationLambda implements Thunk {
    private final TransitionState state;
    private final byte kind;

    public DurationLambda(TransitionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
