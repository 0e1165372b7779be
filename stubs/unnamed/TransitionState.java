package unnamed;

/* Stand-in for Compose animation-core's AnimationState (androidx.compose.animation.core.AnimationState): the
   animated value, in snapshot state so readers recompose or redraw when it moves. */
public final class TransitionState {
    private final SnapshotState value;

    public TransitionState(Object initial) {
        this.value = new SnapshotState(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object next) {
        value.setValue(next);
    }
}
