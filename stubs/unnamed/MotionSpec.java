package unnamed;

/* Stand-in for Compose animation-core's FiniteAnimationSpec (androidx.compose.animation.core) as Material3's motion
   scheme hands it out. */
public interface MotionSpec extends AnimationSpec {
}
