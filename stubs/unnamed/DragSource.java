package unnamed;

/* Stand-in for the scroll consumer a settle/fling frame callback scrolls through (Compose foundation's ScrollScope /
   AnchoredDragScope dispatch): consumes a delta in the given scope and returns the part it took. */
public interface DragSource {
    float consume(Object scope, float delta);
}
