package unnamed;

/* Stand-in for the state behind Compose foundation's ScrollState scrolling (androidx.compose.foundation.ScrollState):
   the scroll position (counter), the sub-pixel part of the last delta not yet applied (residual) and the maximum
   position (bounds), as the ScrollState's consume lambda (LambdaDispatcher kind 18) reads them. ScrollState
   extends it. */
public class OffsetController {
    public final IntCell counter;
    public float residual;
    public final IntCell bounds = new IntCell(Integer.MAX_VALUE);

    public OffsetController(int initial) {
        this.counter = new IntCell(initial);
    }
}
