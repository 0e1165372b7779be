package unnamed;

/* Stand-in for Compose animation's EnterTransition (androidx.compose.animation.EnterTransition): its transition data;
   plus() combines two. */
public final class EnterEffect {
    public final TransitionData data;

    public EnterEffect(TransitionData data) {
        this.data = data;
    }

    public EnterEffect plus(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }
}
