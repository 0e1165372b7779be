package unnamed;

/* Stand-in for Compose animation-core's Animatable (androidx.compose.animation.core.Animatable) as the selection
   magnifier makes it: (initialValue, typeConverter, visibilityThreshold, compiled default mask). A plain stand-in:
   animating to a target sets it at once; `state` holds the current value. */
public final class ColorTransition implements ChangeListener {
    public final TransitionState state;
    public final AnimationCurve typeConverter;
    public final Object visibilityThreshold;
    private Object targetValue;

    public ColorTransition(Object initialValue, AnimationCurve typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new TransitionState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** snapTo / animateTo: the value becomes the target. */
    public void snapTo(Object target) {
        targetValue = target;
        state.setValue(target);
    }

    public void animateTo(Object target) {
        // Sets the value at once; Compose's Animatable suspends and moves it over frames.
        snapTo(target);
    }

    /** A new target from the watched state (animate*AsState's effect): animates to it. */
    @Override
    public void onChanged(Object value) {
        animateTo(value);
    }
}
