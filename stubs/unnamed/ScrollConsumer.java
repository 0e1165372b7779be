package unnamed;

/* Stand-in for Compose foundation's ScrollScope as a fling's frame callback scrolls through it (scrollBy): consumes
   a delta in pixels and returns the part it took. */
public interface ScrollConsumer {
    float consume(float delta);
}
