package unnamed;

/* Stand-in for Compose animation's enter transition factories (androidx.compose.animation.EnterExitTransitionKt). */
public final class EnterEffects {
    private EnterEffects() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the compiled default mask (bit 1: initialAlpha left at 0). */
    public static EnterEffect fadeIn(MotionSpec spec, int defaults) {
        return new EnterEffect(new TransitionData(spec, null, null, null, null, 30));
    }
}
