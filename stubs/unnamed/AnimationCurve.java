package unnamed;

/* Stand-in for Compose animation-core's TwoWayConverter as the selection magnifier's Animatable takes it
   (androidx.compose.animation.core.TwoWayConverter): ValueConverter carries it. */
public interface AnimationCurve {
}
