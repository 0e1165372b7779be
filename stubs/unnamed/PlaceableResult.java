/* Stand-in for Compose ui's Placeable (androidx.compose.ui.layout.Placeable): measured size and placement. */
package unnamed;

public abstract class PlaceableResult {
    public int width;
    public int height;
    /** Packed IntOffset of where the parent placed this placeable. */
    public long position;
    /** Offset added to the placement position (IntOffset packed); zero here. */
    public long positionOffset;
    public float zIndex;
    public long measurementConstraints;

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Same as width and height here; Compose keeps the measured size before clamping to the
     * constraints.
     */
    public int getMeasuredWidth() { return width; }
    public int getMeasuredHeight() { return height; }

    /** Parent data (e.g. weight or alignment) set by modifiers; null when none. */
    public Object getParentData() { return null; }

    protected void setMeasuredSize(int w, int h) {
        long c = measurementConstraints;
        this.width = Constraints.constrainWidth(c, w);
        this.height = Constraints.constrainHeight(c, h);
    }

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** Index accessor for alignment lines; none are reported. */
    public int get(Object alignmentLine) { return Integer.MIN_VALUE; }
}
