package unnamed;

/* Stand-in for Compose animation-core's Animatable of an Int (androidx.compose.animation.core.Animatable): its
   current value in snapshot state. A plain stand-in: animating it sets the target at once. The constructor takes
   (initialValue, typeConverter, visibilityThreshold, compiled default mask). */
public final class OffsetAnimatable {
    public final SnapshotState state;
    public final Object typeConverter;

    /**
     * visibilityThreshold is dropped here, unlike Animatable, which keeps it.
     */
    public OffsetAnimatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new SnapshotState(initialValue);
        this.typeConverter = typeConverter;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
