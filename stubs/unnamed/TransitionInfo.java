package unnamed;

/* Stand-in for the transition spec argument of an animated content switch (androidx.compose.animation
   AnimatedContent's transitionSpec): kept as an argument only, since the stand-in switch shows the new content at
   once. */
public final class TransitionInfo {
}
