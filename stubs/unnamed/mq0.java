package unnamed;

/* Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity (androidx.compose.animation.core): the value of
   a keyframe and the easing used from it to the next one. */
public final class mq0 {
    public final Object value;
    public Object easing;

    public mq0(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
