package unnamed;

/* Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity (androidx.compose.animation.core): the value of
   a keyframe and the easing used from it to the next one. */
public final class KeyframeEntity {
    public final Object value;
    public Object easing;

    public KeyframeEntity(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
