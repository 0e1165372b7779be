package unnamed;

/* Stand-in for Compose runtime's MutableVector as an InfiniteTransition keeps its animations (content, size); the
   vector is NodeVector. */
public final class TimerList extends NodeVector {
}
