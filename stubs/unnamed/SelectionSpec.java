package unnamed;

/* Stand-in for Compose foundation's magnifier style (androidx.compose.foundation.MagnifierStyle) as the text
   magnifier passes it: size in dp (packed, width high), corner radius and elevation in dp, and zoom. */
public final class SelectionSpec {
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final float zoom;

    public SelectionSpec(long size, float cornerRadius, float elevation, float zoom) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.zoom = zoom;
    }
}
