package unnamed;

/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (androidx.compose.foundation.lazy.layout):
   the item range laid out beyond the visible bounds, from start to end inclusive. */
public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
