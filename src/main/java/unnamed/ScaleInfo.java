package unnamed;

/**
 * The plot area of the score chart: its left edge and width in pixels.
 */
public final class ScaleInfo {
    /**
     * The plot's right edge is left + width, in pixels.
     */
    public final float left;
    public final float width;

    public ScaleInfo(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
