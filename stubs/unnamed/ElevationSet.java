package unnamed;

/* Stand-in for Compose foundation's BorderStroke (androidx.compose.foundation.BorderStroke): a border width in dp
   and its colour, drawn by Surface and the outlined widgets. */
public final class ElevationSet {
    public final float width;
    public final long color;

    public ElevationSet(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
