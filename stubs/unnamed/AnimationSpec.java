package unnamed;

/* Stand-in for Compose animation-core's AnimationSpec (androidx.compose.animation.core.AnimationSpec): how a value
   moves to its target. The plain stand-ins jump to the target, so a spec is only carried along. */
public interface AnimationSpec {
}
